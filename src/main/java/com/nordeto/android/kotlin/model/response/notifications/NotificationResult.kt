package com.nordeto.android.kotlin.model.response.notifications

/**
 * Every field is non-nullable, and createdOn stays a raw string rather than a parsed date.
 */
data class NotificationResult(
    val createdOn: String,
    val dataID: Int,
    val firstName: String,
    val isNew: Boolean,
    val lastName: String,
    val msg: String,
    val nid: Int,
    val socialImg: String,
    val type: String,
    val uid: Int
)
