/*
 * Wraps a single uid Int; two instances are equal when their uids match.
 */
package com.nordeto.android.kotlin.model.request.friends

data class FollowRequest(
        val uid: Int
)
