/*
 * Immutable value pairing an _id and coupon_type with integer is_deleted and status fields.
 */
package com.selvodor.seller.model

data class TypeId(
    val _id: String,
    val coupon_type: String,
    val is_deleted: Int,
    val status: Int
)
