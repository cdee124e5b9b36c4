/*
 * Appends the friends from a successful, non-empty FriendListResponse to the fragment's myFriends
 * without clearing it first. Any other response changes nothing.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.model.response.friendlist.FriendListResponse

class FriendListHandler(private val fragment: SearchNewFragment) : (FriendListResponse) -> Unit {

    override fun invoke(data: FriendListResponse) = with(fragment) {
        if (data.success) {
            if (data.result.isNotEmpty()) {
                myFriends.addAll(elements = data.result)
            }
        }
    }
}
