/*
 * Pairs one EmiData payload with a message and a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelEmi(
    val data: EmiData,
    val message: String,
    val success: Boolean
)
