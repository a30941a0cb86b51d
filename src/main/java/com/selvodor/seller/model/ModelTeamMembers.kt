/*
 * Wraps a list of User entries with a message and a success flag.
 */
package com.selvodor.seller.model

data class ModelTeamMembers(val data: List<User>, val message: String, val success: Boolean)
