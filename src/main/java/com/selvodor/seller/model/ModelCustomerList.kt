/*
 * Wraps one CustomerData value with a message and a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelCustomerList(
    val data: CustomerData,
    val message: String,
    val success: Boolean
)
