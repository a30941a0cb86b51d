/*
 * Holds a list of Location items with a message and a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelLocation(
    val data: List<Location>,
    val message: String,
    val success: Boolean
)
