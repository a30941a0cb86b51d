package com.selvodor.seller.model

/**
 * As a data class, two balances are equal when their total_quantity values match.
 */
data class AvailableCouponBalance(
    val total_quantity: Int
)
