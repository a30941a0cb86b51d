/*
 * Holds a list of Role items with a message and a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelRolesType(val data: List<Role>, val message: String, val success: Boolean)
