/*
 * Posts a system notification for a chat message that, when tapped, reopens the app at its
 * launcher activity. Nothing is shown unless isReceiver is true. Every notification uses the same
 * ID, and tapping it dismisses it.
 */
package com.nordeto.android.activity;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.nordeto.android.R;
import com.nordeto.android.kotlin.ui.chatandgroups.chat.main.PersonalChatsFragment;

public class ChatNotification {
    /**
     * A fixed ID means each new chat notification replaces the previous one instead of stacking.
     */
    private static final int NOTIFICATION_ID = 1;
    public static void sendNotification(Context context, String title, String message, boolean isReceiver) {
        if (!isReceiver) {
            return;
        }

        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK removes
        // the existing task, so the launcher activity starts afresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 plus the immutable flag, which Android 12 and later require to be set
        // explicitly.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // On Android 8 and later, a notification channel with the ID "ChatAppChannel" must already
        // exist, or the system does not show the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "ChatAppChannel")
                .setSmallIcon(R.drawable.launcher_logooo)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
