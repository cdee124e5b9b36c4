package com.nordeto.android.kotlin.ui.search.main

import android.view.View
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.ui.search.topfilters.FilterItem
import com.nordeto.android.kotlin.ui.search.topfilters.FilterItemType

/**
 * Applies the friends selected in the bottom filter dialog
 *
 * @property fragment SearchNewFragment
 */
internal class BottomFilterFriendsSelected(private val fragment: SearchNewFragment) :
    (List<FriendsListResult>) -> Unit {
    /**
     * Invoke
     *
     * @param friendsList List of Friend Result
     */
    override fun invoke(friendsList: List<FriendsListResult>) {
        // The old selection is always cleared first, so the dialog result replaces the friend
        // filters rather than adding to them.
        fragment.filterByFriends.clear()
        friendsList.forEach {
            fragment.filterByFriends.add(
                FilterItem(
                    it.firstName + " " + it.lastName,
                    FilterItemType.Friend,
                    it.uid.toString()
                )
            )
        }

        // An empty selection hides the marker, clears the user-id filter and the friend top filters,
        // and runs the search again.
        fragment.binding.filterAdded.visibility = if (friendsList.isNotEmpty()) View.VISIBLE else View.GONE
        if (friendsList.isNotEmpty()) {
            fragment.filterByUIds =
                fragment.filterByFriends.joinToString(",", transform = { it.uid })
            fragment.binding.filterAdded.visibility = View.VISIBLE
            fragment.location = "";
            fragment.topFilters.pushData(fragment.filterByFriends)
            fragment.performSearch()
        } else {
            fragment.filterByUIds = ""
            fragment.topFilters.pushData(fragment.filterByFriends)
            fragment.performSearch()
        }
    }
}
