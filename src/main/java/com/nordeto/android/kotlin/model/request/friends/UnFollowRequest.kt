/*
 * Wraps a single uid Int, the same shape as FollowRequest but a separate type.
 */
package com.nordeto.android.kotlin.model.request.friends

data class UnFollowRequest(
        val uid: Int
)
