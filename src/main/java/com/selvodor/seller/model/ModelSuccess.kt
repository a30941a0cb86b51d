/*
 * Holds a message, result text, success flag and an optional OtpData payload, which may be null.
 */
package com.selvodor.seller.model

data class ModelSuccess(val message: String, val result: String, val data: OtpData?,val success: Boolean)
