/*
 * Nullable latitude and longitude strings, Serializable for Java object serialization.
 */
package com.selvodor.seller.model

import java.io.Serializable

data class LocationData(val latitude: String?, val longitude: String?) : Serializable
