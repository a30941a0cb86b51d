/*
 * A result flag plus a Notification list: the body type of getNotifications.
 */
package com.selvodor.seller.model.notification

import com.selvodor.seller.model.Notification

data class Notifications(
    val result: Boolean,
    val details: List<Notification>
)
