/*
 * Describes a device financing plan: price, down payment, financed amount, interest, tenure, EMI
 * amount and start date.
 */
package com.selvodor.seller.model

data class SecurityDetails(
    val device_price: Int,
    val down_payment: Int,
    val emi_amount: Int,
    val emi_start_date: String,
    val finance_amount: Int,
    val finance_interest: Double,
    val finance_tenure: Int
)
