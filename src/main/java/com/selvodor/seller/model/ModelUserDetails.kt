/*
 * Unlike the other classes here, every field is a var, so instances can be changed after creation.
 */
package com.selvodor.seller.model

data class ModelUserDetails(var data: User, var message: String, var success: Boolean)
