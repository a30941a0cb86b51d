package com.selvodor.seller.model

/**
 * Carries a DataXX payload alongside the usual message and Boolean success pair.
 */
data class ModelRetailerCounterDashboard(val data :DataXX, val message :String, val success :Boolean)
