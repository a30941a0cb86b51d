package com.selvodor.seller.model

//coupon balance data class

data class CouponBalance(
    val _id: String,
    val available_balance: AvailableCouponBalance,
    val created_at: String,
    val last_purchased: String,
    val last_purchased_ref: String,
    val last_sold: Any,
    val last_sold_ref: Any,
    val status: Int,
    val updated_at: String,
    val user_id: String
)
