/*
 * Holds a list of LiscenseRequest items with a message and a success flag.
 */
package com.selvodor.seller.model

data class ModelLiscenseRequestList(val data: List<LiscenseRequest>, val message: String, val success: Boolean)
