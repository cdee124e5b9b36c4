/*
 * Groups string constants for a person's connection status, profile privacy and relationship
 * actions, so callers compare against fixed values.
 */
package com.nordeto.android.kotlin.utils.constants

object People{
    object Status {
        const val CONNECTED = "connected"
        const val PENDING = "pending"
        const val NOT_CONNECTED = ""
    }

    object Privacy {
        const val PUBLIC = "public"
        const val PRIVATE = "private"
    }

    object Relationship {
        const val REQUESTED = "Requested"
        const val FOLLOW = "Follow"
        const val UNFOLLOW = "Unfollow"
    }
}
