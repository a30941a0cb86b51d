/*
 * Groups an integer balance and a date string with History entries.
 */
package com.selvodor.seller.model

data class TransactionDay(
    val balance: Int,
    val date: String,
    val history: List<History>
)
