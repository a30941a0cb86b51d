package com.selvodor.seller.model

/**
 * The DataY payload is declared non-null and pairs with the message and success flag.
 */
data class ModelTransaction(val data: DataY, val message: String, val success: Boolean)
