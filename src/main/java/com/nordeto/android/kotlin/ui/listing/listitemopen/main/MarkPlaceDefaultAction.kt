/*
 * Resets the mark state of the open post. It sends a mark request with an empty status for the
 * post's data source. It then restores the unmarked label and icon, picking the wording and icon
 * by the activity's category.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.R
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.extensions.common.drawable

internal class MarkPlaceDefaultAction(private val activity: ListItemOpenActivity,
                                      private val response: SinglePostResponse,
                                      private val isDarkMode: Boolean) : () -> Unit {

    override fun invoke() {

        activity.postViewModel.markPlace(
            MarkPlaceRequest(
                response.result.dataSrc,
                response.result.dataSrcID, ""
            )
        )

        // The location icon is set first as the default; the movie branch below overwrites it.
        activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
            activity.drawable(R.drawable.ic_location),
            null,
            null,
            null
        )
        // Movies and web series both get the watched wording and a movie icon, pink in dark mode;
        // every other category keeps the location icon.
        if (activity.catId == Category.MOVIES.id || activity.catId == Category.WEB_SERIES.id) {
            activity.binding.tvMarkThisPlace.text = "Mark as watched"
            activity.binding.tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                activity.drawable(
                    if (isDarkMode) R.drawable.ic_movie_pink else R.drawable.ic_movie
                ),
                null,
                null,
                null
            )
        } else
            activity.binding.tvMarkThisPlace.text = "Mark this place"
    }

}
