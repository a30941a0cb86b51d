/*
 * Carries a non-null User plus an optional ErrorDetails beside the message and success flag.
 */
package com.selvodor.seller.model

data class ModelUpdateProfile(val data: User, val message: String, val success: Boolean, val error: ErrorDetails?)
