/*
 * Wraps one CouponAnalytics value with a message and a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelCouponAnalytics(
    val data: CouponAnalytics,
    val message: String,
    val success: Boolean
)
