/*
 * Notification kinds with string values. FOLLOW_BACK_REQUEST maps to "followback_request", which
 * drops one underscore from its name.
 */
package com.nordeto.android.kotlin.utils.constants

enum class NotificationType(
    val value: String
) {
    POST("post"),
    USER("user"),
    FOLLOW_BACK_REQUEST("followback_request"),
    CONNECT_REQUEST("connect_request"),
    GROUP_JOIN_REQUEST("group_join_request"),
    CHAT("chat"),
    ITINERARY("itinerary"),
    // general notification
    GENERAL("general")
}
