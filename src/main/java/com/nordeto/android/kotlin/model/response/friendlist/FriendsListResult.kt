/*
 * One friend entry that can appear in search as SearchData and be turned into a share-user list
 * entry.
 */
package com.nordeto.android.kotlin.model.response.friendlist

import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListDataShareUserlist
import com.nordeto.android.kotlin.ui.search.SearchData

data class FriendsListResult(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val profileImg: String,
    val status: String,
    val uid: Int
) : SearchData {
    /**
     * Copies names, privacy, image and uid into a new entry, drops status, and passes -1 as the
     * second argument, which nothing here supplies.
     */
    fun toListDataShareUserlist(): ListDataShareUserlist {
        return ListDataShareUserlist(
            firstName,
            -1,
            lastName,
            privacy,
            profileImg,
            uid
        )
    }
}
