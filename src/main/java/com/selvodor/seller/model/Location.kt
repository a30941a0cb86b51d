/*
 * Immutable record of one country's reference data: ISO codes, capital, currency, phone code,
 * region, coordinates, time zones and top-level domain.
 */
package com.selvodor.seller.model

/**
 * Coordinates are Doubles here, unlike the nullable strings in LocationData.
 */
data class Location(
    val _id: String,
    val capital: String,
    val currency: String,
    val currency_name: String,
    val currency_symbol: String,
    val emoji: String,
    val emojiU: String,
    val id: Int,
    val iso2: String,
    val iso3: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val nationality: String,
    val native: String,
    val numeric_code: Int,
    val phone_code: Int,
    val region: String,
    val region_id: Int,
    val subregion: String,
    val subregion_id: Int,
    val timezones: String,
    val tld: String
)
