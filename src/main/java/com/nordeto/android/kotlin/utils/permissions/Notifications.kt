/*
 * Asks for the notification-posting permission through Permissions.check, using a fixed rationale
 * and dialog titles, and reports back through an optional callback.
 */
package com.nordeto.android.kotlin.utils.permissions

import android.Manifest
import android.content.Context

object Notifications {

    private val notificationPermission = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * onResult fires on both grant and denial, so callers only learn that the request finished,
     * not how it ended.
     */
    fun requestPermissions(context: Context, onResult: (() -> Unit)? = null) {
        checkNotificationsPermission(
            context = context,
            object : PermissionHandler() {

                override fun onGranted() {
                    onResult?.invoke()
                }

                override fun onDenied() {
                    onResult?.invoke()
                }

            },
        )
    }

    private fun checkNotificationsPermission(
        context: Context,
        handler: PermissionHandler,
    ) {
        // A fresh Options is built on each call, replacing only the two dialog titles and keeping
        // the other defaults.
        Permissions.check(
            context = context,
            permissions = notificationPermission,
            rationale = "Please allow Notifications permission to continue",
            options = Options()
                .setSettingsDialogTitle("Warning!")
                .setRationaleDialogTitle("Info"),
            handler = handler,
        )
    }
}
