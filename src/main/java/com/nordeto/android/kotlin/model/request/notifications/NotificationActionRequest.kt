/*
 * Pairs a notification id nid with a boolean action value.
 */
package com.nordeto.android.kotlin.model.request.notifications

data class NotificationActionRequest(
    val action: Boolean,
    val nid: Int
)
