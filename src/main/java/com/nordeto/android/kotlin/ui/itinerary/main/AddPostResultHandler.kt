/*
 * Handles the add-post response. On success it stores the new post's id on the fragment and runs
 * the post search again with the fragment's current category, trimmed query and page. On failure
 * it shows the response message in a dialog.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.model.request.posts.SearchPostsRequest
import com.nordeto.android.kotlin.model.response.posts.add.AddPostResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class AddPostResultHandler(
    private val fragment: ItineraryViewAllFragment
) : (AddPostResponse) -> kotlin.Unit {
    override fun invoke(data: AddPostResponse) {
        if (data.success) {
            fragment.searchQuery.trim().toString()
            // This is set before searchPosts is called, so newPostId already holds the new id when
            // the search is started.
            fragment.newPostId = data.data.id
            fragment.viewModel.searchPosts(
                SearchPostsRequest(
                    category = fragment.selectedCatId,
                    searchQuery = fragment.searchQuery.trim().toString(),
                    page = fragment.page
                )
            )
        } else fragment.dialog(data.message).show()
    }
}
