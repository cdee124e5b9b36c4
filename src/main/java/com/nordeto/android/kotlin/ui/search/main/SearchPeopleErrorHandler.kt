/*
 * Handles search-people errors for the fragment. A message containing 400 may trigger one repeat
 * request, and any other message is shown in a dialog. retriedParams persists across calls, which
 * stops the same failing request from repeating endlessly.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.model.request.search.SearchPeopleRequest
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class SearchPeopleErrorHandler(private val fragment: SearchNewFragment) : (String) -> Unit {

    /**
     * Holds the flgCommonFriend, location, page and search values of the last retry, or null when
     * none is pending.
     */
    private var retriedParams: List<Any?>? = null

    override fun invoke(message: String) = with(fragment) {
        // An error text containing 400 counts as no results: All mode clears allData and retries
        // once with the same page, others empty the list.
        if (message.contains("400")) {
            if (currentTopItem == "All") {
                allData.clear()
                val params = listOf<Any?>(flgCommonFriend, location, page, search)
                // For example, a 400 for page 2 with search "cafe" triggers a retry. A second 400
                // with equal values resets retriedParams and empties the list, so a later
                // identical failure retries once again.
                if (params != retriedParams) {
                    retriedParams = params
                    viewModel.searchPeople(
                        request = SearchPeopleRequest(
                            flgCommonFriend = flgCommonFriend,
                            location = location,
                            page = page,
                            search = search
                        )
                    )
                } else {
                    retriedParams = null
                    adapter.setData(emptyList())
                }
            } else adapter.setData(emptyList())
        } else dialog(message = message).show()
    }
}
