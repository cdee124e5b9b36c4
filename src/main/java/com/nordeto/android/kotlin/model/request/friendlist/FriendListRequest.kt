/*
 * Holds a single page number; being a data class, instances compare by that value.
 */
package com.nordeto.android.kotlin.model.request.friendlist

data class FriendListRequest(
        val page: Int
)
