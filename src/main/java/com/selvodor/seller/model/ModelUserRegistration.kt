/*
 * Holds a registration reply: message, result and status text, plus a token typed Any.
 */
package com.selvodor.seller.model

data class ModelUserRegistration(
    val message: String,
    val result: String,
    val status: String,
    val token: Any
)
