/*
 * Handles a mark-place result by toasting the server message and reloading the post on success, or
 * showing that message in a dialog on failure.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.model.request.posts.v2.GetPostV2Request
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.toast

class MarkPlaceResponseHandler(private val activity: GeneralPostActivity): (GeneralResponse) -> Unit {
    override fun invoke(response: GeneralResponse) {
        if (response.success) {
            activity.toast(response.message)
            // After the toast, the post is requested again with the activity's current source and
            // id.
            activity.viewModel.getSinglePostV2(GetPostV2Request(activity.dataSrc, activity.dataSrcId))
        } else {
            // Failure does not revert tvMarkThisPlace, which the mark actions set before any
            // response arrives.
            activity.dialog(response.message).show()
        }
    }
}
