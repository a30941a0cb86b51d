/*
 * Holds one device's brand, IMEI, SIM, location and status values as an immutable record,
 * implementing java.io.Serializable so instances can be serialized.
 */
package com.selvodor.seller.model

import java.io.Serializable

/**
 * Serializing an instance throws NotSerializableException if location is non-null and LocationData
 * is not Serializable.
 */
data class DeviceDetails(
    val device_brand: String,
    val device_id: String?,
    val device_model: String,
    val device_os: String,
    val device_token: String?,
    val imie_number_1: String,
    val imie_number_2: String,
    val location: LocationData?,
    val location_updated_at: String?,
    val os_version: String,
    val phone_status: String? = null,
    val serial_number: String?,
    val sim_1_data: String?,
    val sim_1_provider: String?,
    val sim_2_data: String?,
    val sim_2_provider: String?,
    val status: String,
    val version: String?,
) : Serializable
