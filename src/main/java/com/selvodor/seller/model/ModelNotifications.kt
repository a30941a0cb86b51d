/*
 * Holds Notification items under user_details, with the outcome as a String result, not a Boolean.
 */
package com.selvodor.seller.model

data class ModelNotifications(val message:String, val result:String, val user_details:List<Notification>)
