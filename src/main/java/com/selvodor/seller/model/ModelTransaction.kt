package com.selvodor.seller.model

/**
 * The TransactionData payload is declared non-null and pairs with the message and success flag.
 */
data class ModelTransaction(val data: TransactionData, val message: String, val success: Boolean)
