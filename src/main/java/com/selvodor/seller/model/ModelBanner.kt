/*
 * Holds a java.util.ArrayList of Banner items together with message and result strings.
 */
package com.selvodor.seller.model

import java.util.ArrayList

data class ModelBanner(
    val data: ArrayList<Banner>,
    val message: String,
    val result: String
)
