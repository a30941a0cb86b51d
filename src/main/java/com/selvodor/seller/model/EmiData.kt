/*
 * Wraps the list of Emi records found under the key emis.
 */
package com.selvodor.seller.model

data class EmiData(
    val emis: List<Emi>
)
