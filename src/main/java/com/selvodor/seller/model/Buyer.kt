/*
 * Holds one buyer's identity, contact, location, document and status fields as a single read-only
 * value object.
 */
package com.selvodor.seller.model

/**
 * As a data class, equality, hashCode, toString and copy use every constructor property. The
 * fields typed Any accept any non-null value, so callers must check or cast them before using them
 * as a specific type.
 */
data class Buyer(
    val _id: String,

    val about: Any,
    val added_by: String,
    val address: String,
    val adhar_image: Any,
    val adhar_no: Any,
    val alternate_phone: String,
    val business_name: String,
    val city_id: String,
    val country_id: String,
    val coupon_alert_limit: Int,
    val created_at: String,
    val device_token: Any,
    val distributor_referral: Any,
    val dob: Any,
    val email: String,
    val forgot_token: Any,
    val gender: Any,
    val gst: Any,
    val gst_image: Any,
    val id: String,
    val image: Any,
    val is_approve :Int,
    val is_delete: Int,
    val name: String,
    val owner_name: Any,
    val pan_image: Any,
    val pan_no: Any,
    val parent_id: String,
    val password: Any,
    val password_value: Any,
    val phone: Long,
    val pincode: Int,
    val rember_token: Any,
    val role_id: String,
    val state_id: String,
    val status: Int,
    val token: Any,
    val unique_id: String,
    val updated_at: String,
    val username: Any
)
