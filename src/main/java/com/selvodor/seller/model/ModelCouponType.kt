/*
 * Wraps a single CouponData value alongside a message and a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelCouponType(
    val data: CouponData,
    val message: String,
    val success: Boolean
)
