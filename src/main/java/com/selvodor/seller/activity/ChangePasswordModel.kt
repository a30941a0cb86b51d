/*
 * Immutable pair of result and message strings with data-class equality and copy.
 */
package com.selvodor.seller.activity

data class ChangePasswordModel(val result: String, val message: String)
