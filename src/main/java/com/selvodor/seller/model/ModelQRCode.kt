/*
 * Holds one QrCode with a message and a String result, not a Boolean flag.
 */
package com.selvodor.seller.model

data class ModelQRCode(val message:String, val qr_code:QrCode, val result:String)
