/*
 * Mirrors every field of Role but, unlike Role, implements java.io.Serializable for Java object
 * serialization.
 */
package com.selvodor.seller.model

import java.io.Serializable

data class RoleId(
    val _id: String,
    val accessable: Int,
    val created_at: String,
    val modified_at: String,
    val name: String,
    val order_by: Int,
    val permission: List<Permission>,
    val status: Int,
    val updated_at: String
) : Serializable
