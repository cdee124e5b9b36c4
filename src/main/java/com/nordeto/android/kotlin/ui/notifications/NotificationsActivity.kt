package com.nordeto.android.kotlin.ui.notifications

/**
 * Log tag for the notifications screen.
 */
private const val TAG = "NotificationsActivity"
