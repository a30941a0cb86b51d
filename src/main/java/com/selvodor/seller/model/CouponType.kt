/*
 * Holds one coupon type's id and name text plus two integer fields.
 */
package com.selvodor.seller.model

data class CouponType(

    val _id: String,

    val coupon_type: String,

    val is_deleted: Int,

    val status: Int

)
