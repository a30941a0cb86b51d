/*
 * Parses error JSON text into ErrorResponse using one shared Gson instance.
 */
package com.selvodor.seller.model

import com.google.gson.Gson

object ErrorResponseParser {
    private val gson = Gson()

    /**
     * Gson skips Kotlin null checks, so a missing message arrives as null despite its non-null
     * type.
     */
    fun parseErrorResponse(json: String): ErrorResponse {
        return gson.fromJson(json, ErrorResponse::class.java)
    }
}
