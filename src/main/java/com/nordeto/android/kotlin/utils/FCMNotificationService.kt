/*
 * Receives push messages and handles only those that carry a notification payload. It reads type
 * and dataID from the data map and shows a system notification through GeneralNotification.
 * Itinerary messages also set the shared showItinerarySheet LiveData to true for any observer.
 */
package com.nordeto.android.kotlin.utils

import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.nordeto.android.activity.ChatNotification
import com.nordeto.android.activity.NotificationHelper
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.utils.constants.NotificationType
import timber.log.Timber

class FCMNotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag("").d(Gson().toJson(remoteMessage))
        if (remoteMessage.notification != null) {
            val type = remoteMessage.data["type"]
            val dataId = remoteMessage.data["dataID"]
            if (type == NotificationType.ITINERARY.value) {
                showItinerarySheet.postValue(true)
            }

            // Keeps the low 28 bits of the clock, so the id is a non-negative Int up to 268435455
            // and differs between messages that arrive in different milliseconds.
            val notificationId = (System.currentTimeMillis() and 0xfffffff).toInt()
            val title = remoteMessage.notification?.title ?: ""
            val message = remoteMessage.notification?.body ?: ""
            showNotification(title, message, notificationId, type, dataId)
        }
    }

    private fun showMessageNotification(senderName: String, message: String, senderuid: String) {
        var showNotification = false
        // The comparison ignores case, and the chat notification is marked to show only when the
        // sender is not the stored current user.
        if (!applicationContext.getPrefs().userId.equals(senderuid, true)) {
            showNotification = true
        }
        NotificationHelper.createNotificationChannel(this)
        ChatNotification.sendNotification(this, senderName, message, showNotification)
    }

    private fun showNotification(
        title: String,
        message: String,
        id: Int,
        type: String?,
        dataID: String?
    ) {
        NotificationHelper.createNotificationChannel(this)
        GeneralNotification.sendNotification(this, title, message, id, type, dataID)
    }

    companion object {
        /**
         * It lives in the companion, so it lasts for the whole process and is reachable without a
         * service instance, and postValue lets the messaging thread update it.
         */
        val showItinerarySheet = MutableLiveData(false)
    }
}
