package com.selvodor.seller.model

/**
 * Holds one page of DataX; offset and nextOffset are stored as given, unchecked.
 */
data class DataY(
    val data: List<DataX>,
    val nextOffset: Int,
    val offset: Int
)
