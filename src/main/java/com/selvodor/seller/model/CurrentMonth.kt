/*
 * Has the same three integer fields as CurrentFinancialYear, but is a separate type.
 */
package com.selvodor.seller.model

data class CurrentMonth(
    val balance: Int,
    val issued: Int,
    val redeemed: Int
)
