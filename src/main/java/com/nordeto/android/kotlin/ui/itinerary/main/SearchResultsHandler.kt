/*
 * Applies a page of post results to the fragment's shared state: it merges them into uniqueData
 * without duplicates, refreshes the search adapter and preselects newPostId. If a specific
 * category finds nothing on page one for a non-empty query, the list switches to an autocomplete
 * adapter. Otherwise, when there is data, it attaches the search adapter with a load-more
 * callback. It then scrolls and resets the flags.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.model.request.autocomplete.AutoCompleteRequest
import com.nordeto.android.kotlin.model.request.posts.SearchPostsRequest
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostsResponse
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.extensions.adapter.attach

internal class SearchResultsHandler(private val fragment: ItineraryViewAllFragment) :
    (SearchPostsResponse) -> Unit {

    override fun invoke(data: SearchPostsResponse) {
        // An empty page stops further paging, and any non-empty page keeps it on.
        fragment.loadMore = data.result.isNotEmpty()
        // A new category or query starts a fresh list; otherwise this page is appended.
        if (fragment.catChanged || fragment.queryChanged) {
            fragment.uniqueData.clear()
        }
        for (result in data.result) {
            // contains uses the result type's equality, so items repeated across pages are kept
            // once.
            if (!fragment.uniqueData.contains(result)) {
                fragment.uniqueData.add(result)
            }
        }
        fragment.searchAdapter.pushData(fragment.uniqueData)
        // Only the first match is selected; nothing is selected if newPostId is absent.
        val selected = fragment.uniqueData.filter { searchResult ->
            searchResult.pid == fragment.newPostId
        }
        if (selected.isNotEmpty()) {
            fragment.searchAdapter.selectedItems.add(selected[0])
        }
        // Example: query "x" in category 3 with no results on page 1 disables paging and queries
        // Places.
        if(fragment.uniqueData.isEmpty() && fragment.selectedCatId != Category.ALL.id && fragment.page==1 && fragment.searchQuery.isNotEmpty()){
            fragment.loadMore = false
            // categories 3 and 4 fall back to Google Places autocomplete
            if (fragment.selectedCatId != 3 && fragment.selectedCatId != 4){
                fragment.binding.rvRecList.attach(
                    adapter = fragment.autoCompleteAdapter
                )
                fragment.viewModel.autoComplete(
                    AutoCompleteRequest(
                        categoryId = fragment.selectedCatId,
                        queryString = fragment.searchQuery
                    )
                )
            }else{
                fragment.binding.rvRecList.attach(
                    adapter = fragment.placesSearchAdapter
                )
                fragment.placesViewModel.autoComplete(fragment.searchQuery,"YOUR_GOOGLE_PLACES_API_KEY")
            }
        }
        else if (fragment.uniqueData.isNotEmpty()) {
            fragment.binding.rvRecList.attach(
                adapter = fragment.searchAdapter,
                loadMoreTriggered = {
                    if (fragment.loadMore) {
                        fragment.page += 1
                        fragment.viewModel.searchPosts(
                            SearchPostsRequest(
                                categoryId = fragment.selectedCatId,
                                page = fragment.page,
                                queryString = fragment.searchQuery
                            )
                        )
                    }
                }
            )
        }
        fragment.searchAdapter.notifyItemRangeChanged(0, data.result.size - 1)
        // A category change jumps to the top; other updates scroll toward the list's end.
        if (fragment.catChanged) {
            fragment.binding.rvRecList.scrollToPosition(0)
        } else{
            fragment.binding.rvRecList.scrollToPosition(fragment.uniqueData.size - 6)
        }
        // Both flags are cleared so the next page is appended rather than replacing the list.
        fragment.catChanged = false
        fragment.queryChanged = false
    }
}
