package com.selvodor.seller.model

/**
 * The Dataa payload is declared non-null, unlike the nullable data in ModelSuccess.
 */
data class ModelTodayDueEmi(val data: Dataa, val message: String, val success: Boolean)
