/*
 * Groups balance, issued and redeemed counts as three plain integer fields.
 */
package com.selvodor.seller.model

data class CurrentFinancialYear(
    val balance: Int,
    val issued: Int,
    val redeemed: Int
)
