/*
 * Holds two separate Customer values, user_details and data, beside message and result strings.
 */
package com.selvodor.seller.model

data class ModelCustomerDetails(val message: String,  val result: String,  val user_details: Customer,val data: Customer)
