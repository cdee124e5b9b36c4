/*
 * Formats a friend result as its uid string, so it can serve as a joinToString transform.
 */
package com.nordeto.android.fragment

import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult

internal object FriendUidFormatter : (FriendsListResult) -> CharSequence {
    override fun invoke(it: FriendsListResult): CharSequence = it.uid.toString()
}
