/*
 * Bundles three non-null period objects; equality compares all three.
 */
package com.selvodor.seller.model

data class CouponAnalytics(
    val tillDate: TillDate,
    val currentMonth: CurrentMonth,
    val currentFinancialYear: CurrentFinancialYear
)
