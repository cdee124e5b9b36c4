/*
 * Waits one second, then starts a first-page post search for the typed text in the selected
 * category.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import android.text.Editable
import com.nordeto.android.kotlin.model.request.posts.SearchPostsRequest
import kotlinx.coroutines.delay

internal suspend fun ItineraryViewAllFragment.searchAfterDelay(s: Editable?) {
    // debounce typing for one second before searching
    delay(1000)

    searchQuery = s.toString()
    page = 1
    // queryChanged makes SearchResultsHandler replace earlier results, and loadMore turns paging
    // back on.
    queryChanged = true
    loadMore = true
    viewModel.searchPosts(
        SearchPostsRequest(
            categoryId = selectedCatId,
            page = page,
            queryString = searchQuery
        )
    )
}
