/*
 * Holds nine non-null string fields; as a plain class rather than a data class, instances compare
 * by identity, not by value.
 */
package com.selvodor.seller.model

class Banner(
    val cityId: String,
    val createdAt: String,
    val id: String,
    val image: String,
    val status: String,
    val title: String,
    val updatedAt: String,
    val type: String,
    val link: String,
)
