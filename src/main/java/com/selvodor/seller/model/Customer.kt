/*
 * Holds customer records as plain data classes, with a wrapper for one page of them; there is no
 * logic, only fields and the equality and copy behaviour that data classes generate.
 */
package com.selvodor.seller.model

/**
 * Only phone_status and user_id have defaults (null), so every other field must be passed when
 * constructing; the updated_* fields are typed Any, so they accept any non-null value.
 */
data class Customer (
    var _id: String,
    var address: String,
    var alternate_contact: AlternateContact,
    var city: Location?,
    var country: Location?,
    var coupon_code: String?,
    var created_at: String,
    val applications: List<Application>?,
    var country_id: String?,
    var state_id: String?,
    var city_id: String?,
    var created_by: String,
    var created_ip: String,
    var device_details: DeviceDetails,
    var email: String,
    var  emis: List<Emi>?,
    var image: String,
    var name: String,
    var phone: Long,
    var pincode: Int,
    var security_details: SecurityDetails,
    var security_type: String,
    var state: Location?,
    var status: String,
    var phone_status:String?=null,
    var updated_at: Any,
    var updated_by: Any,
    var updated_ip: Any,
    val user_id: Int?=null
)

/**
 * One page of customers, with the page position and overall totals carried alongside.
 */
data class CustomerData(
    val currentPage: Int,
    val totalPages: Int,
    val totalUsers: Int,
    val users: List<Customer>
)
