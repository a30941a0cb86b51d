/*
 * Holds a plain String payload with a message and a Boolean success flag.
 */
package com.selvodor.seller.model

data class ModelEmiAlert(val data:String, val message:String, val success:Boolean)
