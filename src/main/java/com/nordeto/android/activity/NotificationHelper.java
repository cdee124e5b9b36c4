/*
 * Registers the notification channel that notifications posted under CHANNEL_ID rely on.
 * NotificationChannel requires API 26 or later.
 */
package com.nordeto.android.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    public static final String CHANNEL_ID = "ChatAppChannel";

    public static void createNotificationChannel(Context context) {
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "ChatApp",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setDescription("Chat App Notifications");
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // Registering an existing ID again leaves its user-chosen settings in place, so repeated
        // calls are harmless.
        notificationManager.createNotificationChannel(channel);
    }
}
