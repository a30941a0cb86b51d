/*
 * Wraps one DashboardData value with a message and a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelDashboardAdmin(
    val data: DashboardData,
    val message: String,
    val success: Boolean
)
