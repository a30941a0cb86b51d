/*
 * Holds one installment record. Only paid_status is a var, so it can be changed in place.
 */
package com.selvodor.seller.model

data class Emi(
    val _id: String,
    val amount: Int,
    val created_at: String,
    val date: String,
    var paid_status: Int,
    val received_date: String?,
    val status: Int,
    val updated_at: String?,
    val user_id: String
)
