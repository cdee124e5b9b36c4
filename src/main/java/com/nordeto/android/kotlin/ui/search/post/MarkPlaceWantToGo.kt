/*
 * Marks the shown place as one the user wants to go to. It sends a "Want to go" mark for the
 * post's data source and id, then shows the flag icon and matching text. response.result must not
 * be null, or the !! throws first.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.R
import com.nordeto.android.kotlin.model.request.posts.mark.MarkPlaceRequest
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Response
import com.nordeto.android.kotlin.utils.extensions.common.drawable

class MarkPlaceWantToGo(
    private val activity: GeneralPostActivity,
    private val response: PostV2Response,
) : () -> Unit {

    override fun invoke() {
        activity.postViewModel.markPlace(
            MarkPlaceRequest(
                response.result!!.dataSrc,
                response.result!!.dataSrcID,
                "Want to go"
            )
        )
        // The label is updated straight after the call, and its outcome is not checked here.
        activity.binding.details.apply {
            tvMarkThisPlace.setCompoundDrawablesWithIntrinsicBounds(
                activity.drawable(R.drawable.flag),
                null,
                null,
                null
            )
            tvMarkThisPlace.text = "Want to go"
        }
    }

}
