/*
 * Immutable single-string holder; the data class supplies equality, hashing and copy.
 */
package com.brivatro.profile

data class QrCode(val qr_data: String)
