package com.selvodor.seller.model

/**
 * Holds one page of TransactionDay entries; offset and nextOffset are stored as given, unchecked.
 */
data class TransactionData(
    val data: List<TransactionDay>,
    val nextOffset: Int,
    val offset: Int
)
