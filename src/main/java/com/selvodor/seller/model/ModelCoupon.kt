/*
 * Pairs a Coupon list with message, result and coupon_count, all three typed as String.
 */
package com.selvodor.seller.model

data class ModelCoupon(
    val coupons: List<Coupon>,
    val message: String,
    val result: String,
    val coupon_count: String,
)
