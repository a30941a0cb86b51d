/*
 * Holds one pager page's title, description and drawable resource id.
 */
package com.selvodor.seller.adapter

data class OnboardItem(
    val title: String,
    val description: String,
    val imageResId: Int
)
