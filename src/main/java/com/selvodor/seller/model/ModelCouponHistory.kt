/*
 * Carries a list of CouponHistory transactions plus a message, with result typed as Boolean, not
 * String.
 */
package com.selvodor.seller.model

data class ModelCouponHistory(
    val message: String,
    val result: Boolean,
    val transactions: List<CouponHistory>
)
