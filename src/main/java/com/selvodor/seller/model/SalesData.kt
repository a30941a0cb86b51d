/*
 * Groups whole-number sales totals: sales, loans, down payments, received EMIs and pending EMIs.
 */
package com.selvodor.seller.model

data class SalesData(
    val totalDownpayment: Int,
    val totalEmiAmountReceived: Int,
    val totalLoanAmount: Int,
    val totalPendingEmis: Int,
    val totalSales: Int
)
