/*
 * Pairs a menu with its access list; Serializable so instances pass through Java serialization.
 */
package com.selvodor.seller.model

import java.io.Serializable

data class Permission(
    val access: List<String>,
    val menu: String
) : Serializable
