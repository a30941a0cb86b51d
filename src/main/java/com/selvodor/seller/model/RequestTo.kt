/*
 * Holds one record of account, business, address and identity fields as an immutable data class,
 * with no behaviour beyond what Kotlin generates for data classes.
 */
package com.selvodor.seller.model

/**
 * All 41 properties are non-null vals, so each must be supplied when constructing. dob is typed
 * Any, so it takes any non-null value. phone and pincode are numbers, so leading zeros are not
 * kept. equals, hashCode, copy and toString use every property.
 */
data class RequestTo(
    val __v: Int,
    val _id: String,
    val about: String,
    val added_by: String,
    val address: String,
    val adhar_image: String,
    val adhar_no: String,
    val alternate_phone: String,
    val business_name: String,
    val city_id: String,
    val country_id: String,
    val created_at: String,
    val device_token: String,
    val distributor_referral: String,
    val dob: Any,
    val email: String,
    val forgot_token: String,
    val gender: String,
    val gst: String,
    val gst_image: String,
    val id: String,
    val image: String,
    val is_approve: Int,
    val is_delete: Int,
    val name: String,
    val owner_name: String,
    val pan_image: String,
    val pan_no: String,
    val parent_id: String,
    val password: String,
    val password_value: Int,
    val phone: Long,
    val pincode: Int,
    val rember_token: String,
    val role_id: String,
    val state_id: String,
    val status: Int,
    val token: String,
    val unique_id: String,
    val updated_at: String,
    val username: String
)
