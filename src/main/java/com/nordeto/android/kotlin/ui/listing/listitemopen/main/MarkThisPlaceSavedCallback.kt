package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.R
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.utils.extensions.common.drawable

/**
 * Marks the post as "Want to go", then switches the button to that state: "Want to watch" with the
 * movie icon for movies and web series, "Want to go" with the flag otherwise.
 */
internal class MarkThisPlaceSavedCallback(private val activity: ListItemOpenActivity,
                                          private val response: SinglePostResponse,
                                          private val isFromMovie: Boolean,
                                          private val isDarkMode: Boolean) : () -> Unit {

    override fun invoke() {

        // The label and icon change right after this call, whatever the request's result.
        activity.postViewModel.markPlace(
            MarkPlaceRequest(
                response.result.dataSrc,
                response.result.dataSrcID, "Want to go"
            )
        )

        if (isFromMovie) {
            activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                activity.drawable(if (isDarkMode) R.drawable.ic_movie_pink else R.drawable.ic_movie),
                null,
                null,
                null
            )
            activity.binding.tvMarkThisPlace.text = "Want to watch"
        } else {
            activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                activity.drawable(R.drawable.flag),
                null,
                null,
                null
            )
            activity.binding.tvMarkThisPlace.text = "Want to go"
        }
    }

}
