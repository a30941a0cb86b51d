package com.selvodor.seller.model

import java.io.Serializable

//balance summary data class

data class CouponBalanceSummary(
    val _id: String,
    val available_balance: AvailableCouponBalance,
    val last_purchased: String,
    val total_quantity: Int,
    val last_purchased_ref: String,
    val last_sold: Any,
    val last_sold_ref: Any,
    val status: Int,
    val user_id: String
) : Serializable
