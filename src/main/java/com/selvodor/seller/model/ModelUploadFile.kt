/*
 * Carries a non-null FileData payload alongside the message and success flag.
 */
package com.selvodor.seller.model

data class ModelUploadFile(val data: FileData, val message: String, val success: Boolean)
