/*
 * Carries one integer total quantity; implementing Serializable lets standard Java serialization
 * write it.
 */
package com.selvodor.seller.model

import java.io.Serializable

data class AvailableCouponBalance(
    val total_quantity: Int
) : Serializable
