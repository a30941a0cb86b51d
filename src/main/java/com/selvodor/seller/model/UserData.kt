/*
 * Bundles a token and User with the coupon balance, three string timestamps, graph points, team
 * statistics and two licence key request counts.
 */
package com.selvodor.seller.model

data class UserData(
    val token: String,
    val user: User,
    val available_coupon_balance: AvailableCouponBalance,
    val enrolledOn: String,
    val graphData: List<GraphData>,
    val lastPurchased: String,
    val lastSold: String,
    val licenceKeyRequestedByUserCount: Int,
    val teamAndStatistic: List<TeamAndStatistic>,
    val totalRequestedLicenceKeyCount: Int
)
