package com.nordeto.android.kotlin.model.response.notifications

/**
 * Here result holds a single Int count, not a list of notifications.
 */
data class NotificationsUnreadCountResponse(val message: String,
                                            val result: Int,
                                            val success: Boolean)
