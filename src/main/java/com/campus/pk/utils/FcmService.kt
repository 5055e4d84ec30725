/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is posted to
 * _newTokenGenerated, and each incoming message becomes a NotificationPayload shown as a local
 * notification. Messages with a non-empty data map go to NotificationHelper. The empty-data path
 * stays here: sendLocalNotification builds a deep-link PendingIntent and a notification on
 * CHANNEL_ID, makes sure the channel exists, then posts it.
 */
package com.campus.pk.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.campus.pk.MainActivity
import com.campus.pk.R
import com.campus.pk.ui.common._newTokenGenerated
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmService : FirebaseMessagingService() {
    companion object {
        private const val CHANNEL_NAME = "Campus"
        private const val CHANNEL_ID = "channel_com.campus"
        /**
         * Fixed ID, so each notification posted here replaces the previous one instead of
         * stacking.
         */
        private const val NOTIFICATION_ID = 2020
        /**
         * Public key under which the payload is stored in the deep-link arguments, so the
         * destination can read it back.
         */
        const val EXTRA_PAYLOAD = "notification_payload"
        private const val TAG = "FCMCallbackService"
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        _newTokenGenerated.postValue(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("TAG", "message is recieved")
        val data: MutableMap<String, String> = remoteMessage.getData()
        if (data.isNotEmpty()) {
            // Each missing key falls back to a default, and the type value is carried as the
            // payload url.
            val type = (data.get("type") ?: "") as String
            val title = (data.get("title") ?: getString(R.string.app_name)) as String
            val body = (data.get("body") ?: "New Notification") as String

            NotificationPayload(
                title = title,
                body = body,
                url = type
            ).let {
                NotificationHelper(applicationContext).sendLocalNotification(it)
            }
        } else {
            // Runs only when data is empty, so every lookup here yields its fallback title and
            // body.
            val title = (data.get("title") ?: getString(R.string.app_name)) as String
            val body = (data.get("body") ?: getString(R.string.lable_new_notification)) as String
            NotificationPayload(
                title = title,
                body = body,
                url = ""
            ).also {
                sendLocalNotification(it)
            }
        }
    }

    private fun sendLocalNotification(notificationPayload: NotificationPayload) {
        // A PendingIntent exists only when the title equals Campus.pk; for any other title this is
        // null and the assertion below throws.
        var pendingIntent = buildPendingIntentFromNavigation(notificationPayload)
        val notification = buildLetterNotification(notificationPayload, pendingIntent!!)
        val manager = (applicationContext
            .getSystemService(NOTIFICATION_SERVICE)) as NotificationManager
        // Channels exist only from Android O on, and there the channel must be registered before
        // notify. Re-creating an existing channel ID is accepted, so this runs on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(channel)
        }
        manager.notify(NOTIFICATION_ID, notification)


    }

    private fun buildLetterNotification(notificationPayload: NotificationPayload, pendingIntent: PendingIntent): Notification {
        // Uses the same CHANNEL_ID registered in sendLocalNotification; auto-cancel removes the
        // notification once its content intent is tapped.
        return NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(notificationPayload.title)
            .setContentText(notificationPayload.body)
            .setSmallIcon(R.drawable.logo)
            .setColor(ContextCompat.getColor(applicationContext, R.color.navy_blue))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .build()
    }

    private fun buildPendingIntentFromNavigation(notificationPayload: NotificationPayload): PendingIntent? {
        val args = Bundle()
        // The payload travels as a Serializable argument keyed by EXTRA_PAYLOAD.
        args.putSerializable(EXTRA_PAYLOAD, notificationPayload)
        if (notificationPayload.title == "Campus.pk") {
            return getDeepLinkBuilder(R.id.dashbordFragment, args)
        }
        return null
    }

    private fun getDeepLinkBuilder(
        fragmentDest: Int,
        args: Bundle
    ): PendingIntent {
        // Launches MainActivity and navigates through nav_graph_main to fragmentDest with args.
        return NavDeepLinkBuilder(applicationContext)
            .setGraph(R.navigation.nav_graph_main)
            .setDestination(fragmentDest)
            .setArguments(args)
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()
    }

}
