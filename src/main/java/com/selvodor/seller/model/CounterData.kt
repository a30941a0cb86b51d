/*
 * Holds four user counts as non-null integers; equality compares all four.
 */
package com.selvodor.seller.model

data class CounterData(
    val totalActiveUsers: Int,
    val totalDueEmiUsers: Int,
    val totalLockedUsers: Int,
    val totalUnlockedUsers: Int
)
