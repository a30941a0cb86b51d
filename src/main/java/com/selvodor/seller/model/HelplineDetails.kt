/*
 * Carries a helpline number together with an accompanying message string.
 */
package com.selvodor.seller.model

data class HelplineDetails(
    val message: String,
    val number: String

)
