/*
 * Holds String message, result and status, and a token typed Any, so any value type is accepted.
 */
package com.selvodor.seller.model

data class ModelSignUp(val message:String, val result:String, val status:String, val token:Any)
