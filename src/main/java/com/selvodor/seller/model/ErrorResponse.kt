/*
 * Describes an error reply. Gson fills the untyped data field with maps, lists, strings, numbers
 * or booleans.
 */
package com.selvodor.seller.model

data class ErrorResponse(
    val success: Boolean,
    val message: String,
    val data: Any?,
    val error: ErrorDetails?
)
