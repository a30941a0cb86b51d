/*
 * Immutable holder of one application name, compared by value.
 */
package com.selvodor.seller.model

data class AppData(val application_name: String)
