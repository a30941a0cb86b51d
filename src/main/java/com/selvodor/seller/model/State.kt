/*
 * Immutable value holding a named region's codes, country fields and latitude/longitude
 * coordinates.
 */
package com.selvodor.seller.model

/**
 * As a data class, equality and hashing compare all ten properties, including both _id and id.
 */
data class State(
    val _id: String,
    val country_code: String,
    val country_id: String,
    val country_name: String,
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val state_code: String,
    val type: String
)
