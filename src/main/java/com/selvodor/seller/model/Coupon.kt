/*
 * Immutable holder of a single coupon code, equal when codes match.
 */
package com.selvodor.seller.model

data class Coupon(val coupon_code: String)
