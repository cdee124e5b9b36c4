package com.nordeto.android.kotlin.model.firebase

/**
 * The last-seen document of a user: the Java model (lastSeen: Timestamp, online), under the name
 * the chat code imports.
 */
typealias LastSeen = com.nordeto.android.model.LastSeen
