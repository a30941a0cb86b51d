/*
 * Holds an OTP and a token, both as non-null strings.
 */
package com.selvodor.seller.model

data class OtpData(
    val otp: String,
    val token: String
)
