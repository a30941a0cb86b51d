/*
 * Models one transaction record, where buyer and customer may be null but seller is required.
 */
package com.selvodor.seller.model

data class History(
    val _id: String,
    val buyer: Buyer?,
    val buyer_id: String,
    val coupon_code: String,
    val created_at: String,
    val created_by: String,
    val created_ip: String,
    val customer: Customer?,
    val customer_id: String,
    val invoice_no: Any,
    val note: String,
    val quantity: Int,
    val request_ref: Any,
    val seller: Seller,
    val seller_id: String,
    val status: String,
    val transaction_type: String,
    val type: String,
    val updated_at: String,
    val updated_by: Any,
    val updated_ip: Any,
    var date: String,
    var balance: Int
)
