/*
 * Pairs an id and integer quantity with a non-null TypeId.
 */
package com.selvodor.seller.model

data class DetailQuantity(
    val _id: String,
    val quantity: Int,
    val type_id: TypeId
)
