package com.selvodor.seller.model

/**
 * The TodayDueEmiData payload is declared non-null, unlike the nullable data in ModelSuccess.
 */
data class ModelTodayDueEmi(val data: TodayDueEmiData, val message: String, val success: Boolean)
