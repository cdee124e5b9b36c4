/*
 * Handles the reply to an add-rating request. On success it asks the view model to fetch the same
 * post again, using the activity's data source and id. On failure it shows the server's message in
 * a dialog and reloads nothing.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.model.request.posts.v2.GetPostV2Request
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.model.AddRatingResponse

class AddRatingResponseHandler(
    private val activity: GeneralPostActivity,
) : (AddRatingResponse) -> Unit {

    override fun invoke(response: AddRatingResponse) {
        if (response.success) {
            // Reload the post so the new rating shows
            activity.viewModel.getSinglePostV2(
                GetPostV2Request(
                    activity.dataSrc,
                    activity.dataSrcId
                )
            )
        } else activity.dialog(response.message).show()
    }

}
