/*
 * Holds one account record as an immutable data class, whose generated equals, hashCode, toString
 * and copy cover every constructor property, including the nested coupon balance, role and device
 * detail objects.
 */
package com.selvodor.seller.model

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if CouponBalanceSummary, RoleId, DeviceDetails
 * and the runtime objects held in the Any-typed fields are serializable too; otherwise writing it
 * throws NotSerializableException.
 */
data class Team(
    val __v: Int,
    val _id: String,
    val about: Any,
    val added_by: String,
    val address: String,
    val adhar_image: Any,
    val adhar_no: Any,
    val alternate_phone: Long,
    val business_name: String,
    val city_id: String,
    val country_id: String,
    val coupon_balance_summary: CouponBalanceSummary,
    val created_at: String,
    val device_token: Any,
    val distributor_referral: Any,
    val dob: Any,
    val email: String,
    val forgot_token: Any,
    val gender: Any,
    val gst: String,
    val gst_image: Any,
    val image: Any,
    val is_approve: Int,
    val is_delete: Int,
    val name: String,
    val owner_name: Any,
    val pan_image: Any,
    val pan_no: Any,
    val parent_id: String,
    val password: String,
    val password_value: Int,
    val phone: Long,
    val pincode: Int,
    val rember_token: Any,
    val role_id: RoleId,
    val state_id: String,
    val status: String,
    val token: Any,
    val unique_id: String,
    val updated_at: String,
    val username: String,
    val device_details: DeviceDetails
) : Serializable
