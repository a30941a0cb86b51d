/*
 * Wraps a list of CouponType values in one immutable data holder.
 */
package com.selvodor.seller.model

data class CouponData(
    val couponTypes: List<CouponType>
)
