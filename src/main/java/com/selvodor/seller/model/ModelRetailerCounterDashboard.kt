package com.selvodor.seller.model

/**
 * Carries a CounterData payload alongside the usual message and Boolean success pair.
 */
data class ModelRetailerCounterDashboard(val data :CounterData, val message :String, val success :Boolean)
