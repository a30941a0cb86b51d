/*
 * Receives Firebase Cloud Messaging pushes for the app and turns each one into an in-app broadcast
 * plus a system notification. onMessageReceived sends an intent with the action
 * "com.selvodor.seller", limited to this package. When the message carries data, it then sends the
 * same intent again with each data entry copied into its extras. sendNotification creates a
 * high-importance channel and posts a notification that opens ActivityNotifications with the order
 * id and title from the data map. A notification is posted only on Android 8.0 and above, and only
 * when the notification permission is granted.
 */
package com.selvodor.seller

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.SystemClock
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.selvodor.seller.activity.ActivityNotifications

class MyFirebaseMessagingService : FirebaseMessagingService() {
    var CHANNEL_ID: String = "com.selvodor.seller"//channel id
    var name: CharSequence = "Product"//channel name
    var description: String = "Notifications"//channel description

    /**
     * Only logs that a new registration token arrived; the token value itself is not logged or
     * stored here.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Log.d("notii", "New FCM token received")

    }

    override fun onCreate() {
        super.onCreate()

    }


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Log.d("remoteee", Gson().toJson(remoteMessage))

        // setPackage limits delivery to receivers inside this app.
        val intent = Intent("com.selvodor.seller")
        intent.setPackage(packageName)
        val data: Map<String, String> = remoteMessage.data

        // This first send carries no extras. Receivers therefore get one bare broadcast for every
        // message and, for data messages, a second broadcast from the same intent object after the
        // loop below fills in the payload.
        sendBroadcast(intent)

        if (data.isNotEmpty()) {
            Log.d("Notification", "From: $data")
            for (key in data.keys) {
                intent.putExtra(key, data[key])
            }

            sendBroadcast(intent)
        }
        sendNotification(remoteMessage)

    }

    fun sendNotification(remoteMessage: RemoteMessage) {
        // All of the work sits inside this check, so on API levels below 26 no notification is
        // posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val mChannel: NotificationChannel

            val importance = NotificationManager.IMPORTANCE_HIGH
            // This runs on every message. Registering a channel ID that already exists is allowed
            // by the platform and keeps the settings the user has changed.
            mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.description = description //channel description

            mChannel.enableLights(true)
            mChannel.lightColor = Color.RED
            mNotificationManager.createNotificationChannel(mChannel)



            val intent = Intent(this, ActivityNotifications::class.java)
            if(remoteMessage.data["order_id"] != null){
                intent.putExtra("order_id", remoteMessage.data["order_id"])
            }
            if(remoteMessage.data["title"] != null){
                intent.putExtra("title", remoteMessage.data["title"])
            }
            // notification_type takes the same data "title" value and is set even when that title
            // is missing.
            intent.putExtra("notification_type", remoteMessage.data["title"])

            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent whose extras are replaced by the newest message. Tapping an older
            // notification therefore opens the activity with the latest order id and title.
            val pending =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)


            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val mBuilder = NotificationCompat.Builder(this, CHANNEL_ID)

            mBuilder.setSmallIcon(R.drawable.logo_pro_icon)
            // A notification payload supplies the title and body. For data-only messages, the
            // title comes from the data "title" key and the text from the "test" key.
            if (remoteMessage.notification != null) {
                mBuilder.setContentTitle(remoteMessage.notification!!.title)
                mBuilder.setContentText(remoteMessage.notification!!.body)
            } else {
                mBuilder.setContentTitle(remoteMessage.data["title"])
                mBuilder.setContentText(remoteMessage.data["test"])
            }


            mBuilder.setColor(getColor(R.color.colorLightGray))

            mBuilder.setSound(
                RingtoneManager.getDefaultUri(
                    RingtoneManager.TYPE_NOTIFICATION
                )
            )

            mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT)



            mBuilder.setContentIntent(pending)

            mBuilder.setCategory(NotificationCompat.CATEGORY_PROMO)
            mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            mBuilder.setSound(sound)
            mBuilder.setAutoCancel(true)

            val notificationManager = NotificationManagerCompat.from(this)
            // Without the POST_NOTIFICATIONS grant the method returns after building the
            // notification, so the broadcasts have still gone out but nothing is shown.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            // The ID is the calling thread's CPU time in milliseconds, truncated to Int. Distinct
            // IDs let notifications stack, while a repeated ID replaces the earlier notification.
            notificationManager.notify(
                SystemClock.currentThreadTimeMillis().toInt(),
                mBuilder.build()
            )
        }
    }
}
