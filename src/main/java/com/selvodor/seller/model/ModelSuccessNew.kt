/*
 * Holds only a message and a status string, with no payload or success flag.
 */
package com.selvodor.seller.model

data class ModelSuccessNew(val message: String, val status: String)
