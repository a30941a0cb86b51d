/*
 * Wraps a list of Customer values in a single immutable field.
 */
package com.selvodor.seller.model

data class TodayDueEmiData(
    val users: List<Customer>
)
