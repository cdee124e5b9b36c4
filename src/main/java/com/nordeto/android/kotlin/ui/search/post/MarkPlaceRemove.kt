/*
 * Clears the user's mark on the shown place. It sends an empty mark for the post's data source and
 * id, then resets the label to its default icon and text. response.result must not be null, or the
 * !! throws before anything is sent.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.R
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Response
import com.nordeto.android.kotlin.utils.extensions.common.drawable

class MarkPlaceRemove(
    private val activity: GeneralPostActivity,
    private val response: PostV2Response,
) : () -> Unit {

    override fun invoke() {
        // An empty mark clears the place's mark
        activity.postViewModel.markPlace(
            MarkPlaceRequest(response.result!!.dataSrc, response.result!!.dataSrcID, "")
        )
        // The label changes right after the request call, and this code does not check the
        // request's outcome.
        activity.binding.details.apply {
            tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                activity.drawable(R.drawable.ic_location),
                null,
                null,
                null
            )
            tvMarkThisPlace.text = "Mark this place"
        }
    }

}
