/*
 * Pairs one SalesData payload with a message and a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelDashboardSalesData(
    val data: SalesData,
    val message: String,
    val success: Boolean
)
