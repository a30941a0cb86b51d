/*
 * Holds one immutable record of account, business, location and identity-document fields; it has
 * no behavior of its own beyond what a Kotlin data class generates.
 */
package com.selvodor.seller.model

/**
 * Every property is a non-null val, and fields typed Any accept a value of any type; equals,
 * hashCode, copy, toString and componentN functions are generated from all forty-one constructor
 * properties.
 */
data class RequestFrom(
    val __v: Int,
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
    val created_at: String,
    val device_token: Any,
    val distributor_referral: Any,
    val dob: Any,
    val email: String,
    val forgot_token: Any,
    val gender: Any,
    val gst: String,
    val gst_image: Any,
    val id: String,
    val image: Any,
    val is_approve: Int,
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
    val token: String,
    val unique_id: String,
    val updated_at: String,
    val username: Any
)
