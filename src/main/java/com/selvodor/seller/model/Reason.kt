/*
 * Groups five string fields into one value; data-class equality compares all five.
 */
package com.selvodor.seller.model

data class Reason(
    val stringValue: String,
    val valueType: String,
    val kind: String,
    val value: String,
    val path: String
)
