/*
 * Maps each error key to its ValidationError, one entry per key.
 */
package com.selvodor.seller.model

data class ErrorDetails(val errors: Map<String, ValidationError>)
