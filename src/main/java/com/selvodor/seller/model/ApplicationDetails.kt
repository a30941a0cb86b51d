/*
 * Holds one application's id, name, package and status as non-null strings; being a data class,
 * instances compare by value.
 */
package com.selvodor.seller.model

data class ApplicationDetails(
    val _id: String,
    val application_name: String,
    val application_package: String,
    val status: String
)
