/*
 * Describes a user a list is shared with, convertible into a friends-list entry.
 */
package com.nordeto.android.kotlin.model.response.userlisting.listdata

import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult

data class ListDataShareUserlist(
    val firstName: String,
    val id: Int,
    val lastName: String,
    val privacy: String,
    val socialImg: String,
    val uid: Int
) {
    fun toFriendsListResult(): FriendsListResult {
        // Passes uid rather than id, plus the fixed string "connected".
        return FriendsListResult(firstName, lastName, privacy, socialImg, "connected", uid)
    }
}
