/*
 * Marks the shown place as visited. It sends a "Visited" mark for the post's data source and id,
 * then gives the label the visited icon and text. response.result must not be null, or the !!
 * throws before any request or UI change.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.R
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Response
import com.nordeto.android.kotlin.utils.extensions.common.drawable

class MarkPlaceVisited(
    private val activity: GeneralPostActivity,
    private val response: PostV2Response,
) : () -> Unit {

    override fun invoke() {
        activity.postViewModel.markPlace(
            MarkPlaceRequest(
                response.result!!.dataSrc,
                response.result!!.dataSrcID,
                "Visited"
            )
        )
        // The label is updated straight after the call, and its outcome is not checked here.
        activity.binding.details.apply {
            tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                activity.drawable(R.drawable.ic_visited),
                null,
                null,
                null
            )
            tvMarkThisPlace.text = "Visited"
        }
    }

}
