/*
 * Carries a non-null UserData payload alongside the message and success flag.
 */
package com.selvodor.seller.model

data class ModelUserLogin(val data: UserData, val message: String, val success: Boolean)
