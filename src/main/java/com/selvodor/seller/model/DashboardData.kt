/*
 * Bundles a token, a user, coupon balance, graph points, team statistics and licence-key request
 * counts into one immutable value.
 */
package com.selvodor.seller.model

data class DashboardData(
    val token: String,
    val user: User,
    val available_coupon_balance : AvailableCouponBalance,
    val enrolledOn: String,
    val graphData: List<GraphData>,
    val lastPurchased: String,
    val lastSold: String,
    val licenceKeyRequestedByUserCount : Int,
    val teamAndStatistic: List<TeamAndStatistic>,
    val totalRequestedLicenceKeyCount: Int
)
