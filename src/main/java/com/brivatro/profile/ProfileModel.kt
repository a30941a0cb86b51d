/*
 * Holds a user record together with a QR code, its data and status strings.
 */
package com.brivatro.profile

import com.selvodor.seller.model.User

data class ProfileModel(
          val `data`: User,
          val message: String,
          val qr_code: QrCode,
          val qr_data: String,
          val result: String
)
