/*
 * Marks the open post as watched or visited. It sends a mark request built from the post's data
 * source fields. Straight after, it switches the mark label and its icon to match, without waiting
 * for the request's outcome.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.R
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.utils.extensions.common.drawable

internal class MarkPlaceAction(private val activity: ListItemOpenActivity,
                               private val response: SinglePostResponse,
                               private val isFromMovie: Boolean) : () -> Unit {

    override fun invoke() {

        // The third request field is "Watched" for movies and "Visited" otherwise, the same word
        // the label shows below.
        activity.postViewModel.markPlace(
            MarkPlaceRequest(
                response.result.dataSrc,
                response.result.dataSrcID, if (isFromMovie) "Watched" else "Visited"
            )
        )

        // Icon and text are set together, so both reflect the chosen status.
        if (isFromMovie) {
            activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                activity.drawable(R.drawable.ic_watched),
                null,
                null,
                null
            )
            activity.binding.tvMarkThisPlace.text = "Watched"
        } else {
            activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                activity.drawable(R.drawable.ic_visited),
                null,
                null,
                null
            )
            activity.binding.tvMarkThisPlace.text = "Visited"
        }
    }

}
