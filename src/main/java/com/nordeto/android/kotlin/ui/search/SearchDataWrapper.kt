/*
 * Pairs a search result list with a SearchType fixed once at construction from the class of its
 * first element. A null list gives NOTHING, while an empty list or an unmatched first element
 * gives NO_RESULT.
 */
package com.nordeto.android.kotlin.ui.search

import com.nordeto.android.kotlin.model.response.groups.search.SearchGroupsResult
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.model.response.search.listing.SearchListingResult
import com.nordeto.android.kotlin.model.response.search.people.SearchPeopleResult
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Result

class SearchDataWrapper(data: List<SearchData>?) {

    val type: SearchType

    init {
        type = if (data == null) {
            SearchType.NOTHING
        } else {
            // Only the first element is checked, so a mixed list takes whichever type comes first.
            when (data.firstOrNull()) {
                is SearchPostV2Result -> SearchType.POST
                is SearchPeopleResult -> SearchType.PEOPLE
                is SearchListingResult -> SearchType.LIST
                is SearchGroupsResult -> SearchType.GROUPS
                is PostV2Result -> SearchType.PLACES
                else -> SearchType.NO_RESULT
            }
        }
    }

    val data = data
}
