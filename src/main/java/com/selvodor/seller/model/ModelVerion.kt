/*
 * Pairs message and result text with one nested Version value.
 */
package com.selvodor.seller.model

data class ModelVerion(
    val message: String,
    val result: String,
    val version: Version
)
