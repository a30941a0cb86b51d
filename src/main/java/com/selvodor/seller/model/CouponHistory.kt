/*
 * Pairs an integer count with a seller assign date kept as text.
 */
package com.selvodor.seller.model

data class CouponHistory(
    val count: Int,
    val seller_assign_date: String
)
