/*
 * Carries a push notification's title and body with its target user id.
 */
package com.nordeto.android.kotlin.model.firebase

data class FcmNotificationRequest(
    val title: String,
    val body: String,
    val userId: String
)
