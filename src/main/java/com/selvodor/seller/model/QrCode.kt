/*
 * Holds QR code record fields as strings; only qr_data is var, so it can be reassigned after
 * construction.
 */
package com.selvodor.seller.model

data class QrCode(
    var qr_data: String,
    val app_url: String,
    val component_name: String,
    val created_at: String,
    val hash_key: String,
    val id: String,
    val image: String,
    val is_delete: String,
    val status: String,
    val updated_at: String
)
