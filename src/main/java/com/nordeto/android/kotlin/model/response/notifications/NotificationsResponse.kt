package com.nordeto.android.kotlin.model.response.notifications

/**
 * One page of notifications; result is declared non-null.
 */
data class NotificationsResponse(
    val message: String,
    val result: List<NotificationResult>,
    val success: Boolean
)
