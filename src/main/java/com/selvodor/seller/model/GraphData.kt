/*
 * Holds monthly purchase and sales counts, identified by month and year.
 */
package com.selvodor.seller.model

data class GraphData(
    val month: String,
    val monthName: String,
    val purchase: Int,
    val sales: Int,
    val year: Int
)
