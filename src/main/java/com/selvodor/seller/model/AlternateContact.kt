/*
 * Name, relation and numeric phone of a person, held as immutable values.
 */
package com.selvodor.seller.model

data class AlternateContact(
    val person_name: String,
    val phone: Long,
    val relation: String
)
