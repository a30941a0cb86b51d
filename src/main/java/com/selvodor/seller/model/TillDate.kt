/*
 * Immutable value holding three integer totals: balance, issued and redeemed.
 */
package com.selvodor.seller.model

data class TillDate(
    val balance: Int,
    val issued: Int,
    val redeemed: Int
)
