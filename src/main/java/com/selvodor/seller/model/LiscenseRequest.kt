/*
 * Immutable record of a requested quantity of a coupon type, with source, target, notes, status,
 * and creation and update audit fields.
 */
package com.selvodor.seller.model

data class LiscenseRequest(
    val _id: String,
    val coupon_type: CouponType,
    val created_at: String,
    val created_by: String,
    val created_ip: String,
    val issue_note: Any,
    val quantity: Int,
    val request_from: RequestFrom,
    val request_note: String,
    val request_to: RequestTo,
    val status: String,
    val updated_at: String,
    val updated_by: String,
    val updated_ip: String
)
