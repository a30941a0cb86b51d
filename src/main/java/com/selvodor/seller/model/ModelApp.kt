/*
 * Immutable data class bundling a list of AppData items with a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelApp(
    val data: List<AppData>,
    val success: Boolean
)
