/*
 * Immutable value describing one validation error with five strings and a nullable Reason.
 */
package com.selvodor.seller.model

data class ValidationError(
    val name: String,
    val message: String,
    val kind: String,
    val path: String,
    val value: String,
    val reason: Reason?
)
