/*
 * Builds and posts a tap-to-open notification that launches SplashActivity, carrying the
 * notification's data id under an extra whose key depends on the type.
 */
package com.nordeto.android.kotlin.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.nordeto.android.R
import com.nordeto.android.kotlin.ui.splash.SplashActivity
import com.nordeto.android.kotlin.utils.constants.NotificationType
import java.util.Random
import timber.log.Timber

object GeneralNotification {
    fun sendNotification(
        context: Context,
        title: String?,
        message: String?,
        id: Int,
        type: String?,
        dataID: String?,
    ) {
        val notificationId = id
        val intent = Intent(context, SplashActivity::class.java)
        // The type picks the extra key: post gives postId, user, connect and follow-back requests
        // give userId, group join gives groupId, chat gives friendUserId, and itinerary gives
        // itinerary, while null or other types add no extra.
        if (type == NotificationType.POST.value) {
            Timber.tag("Notification Debug").d("setting in intent postId = $dataID")
            intent.putExtra("postId", dataID)
        } else if (type == NotificationType.USER.value || type == NotificationType.CONNECT_REQUEST.value || type == NotificationType.FOLLOW_BACK_REQUEST.value) {
            Timber.tag("Notification Debug").d("setting in intent userId = $dataID")
            intent.putExtra("userId", dataID)
        } else if (type == NotificationType.GROUP_JOIN_REQUEST.value) {
            Timber.tag("Notification Debug").d("setting in intent groupId = $dataID")
            intent.putExtra("groupId", dataID)
        } else if (type == NotificationType.CHAT.value) {
            Timber.tag("Notification Debug").d("setting in intent friendUserId = $dataID")
            intent.putExtra("friendUserId", dataID)
        } else if (type == NotificationType.ITINERARY.value) {
            Timber.tag("Notification Debug").d("setting in intent itineraryId = $dataID")
            intent.putExtra("itinerary", dataID)
        }

        // NEW_TASK is needed to start an activity from a service context, and CLEAR_TASK drops the
        // existing back stack so the splash screen starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A random request code keeps each PendingIntent separate, so a later notification does
        // not overwrite the extras of an earlier one.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, Random().nextInt(), intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Posts to the ChatAppChannel channel, and callers here create the channel first through
        // NotificationHelper.
        val builder = NotificationCompat.Builder(context, "ChatAppChannel")
            .setSmallIcon(R.drawable.launcher_logooo)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifying with an id that is already shown replaces that notification.
        notificationManager.notify(notificationId, builder.build())
    }
}
