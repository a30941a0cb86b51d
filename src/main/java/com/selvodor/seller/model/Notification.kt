/*
 * Holds one notification: id and is_send are Int, every other field is a String.
 */
package com.selvodor.seller.model

data class Notification(
    val created_at: String,
    val id: Int,
    val image: String,
    val is_send: Int,
    val text: String,
    val title: String,
    val type: String,
    val updated_at: String,
    val user_id: String
)
