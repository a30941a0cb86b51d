/*
 * Holds one role record: name, sort order, status, string timestamps and its permission list.
 */
package com.selvodor.seller.model

data class Role(
    val _id: String,
    val accessable: Int,
    val created_at: String,
    val modified_at: String,
    val name: String,
    val order_by: Int,
    val permission: List<Permission>,
    val status: Int,
    val updated_at: String
)
