/*
 * Immutable value of four strings: bussiness_name, id, name and unique_id.
 */
package com.selvodor.seller.model

data class Tsm(
    val bussiness_name: String,
    val id: String,
    val name: String,
    val unique_id: String
)
