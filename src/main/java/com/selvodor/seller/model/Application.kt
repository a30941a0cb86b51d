package com.selvodor.seller.model

/**
 * An app on the customer's device; status is "Locked" or "Unlocked".
 */
data class Application(
    val application_details: ApplicationDetails,
    val status: String?
)
