/*
 * After an upload succeeds, stores its media id on the activity and sends a post update that
 * carries it. A failed upload shows its message in a dialog instead.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.request.posts.update.UpdatePostRequest
import com.nordeto.android.kotlin.model.response.upload.UploadResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class UpdatePostHandler(
    private val activity: ListDataActivity
) : (UploadResponse) -> Unit {
    override fun invoke(data: UploadResponse) {
        if (data.success) {
            activity.mediaId = data.data.id.toString()
            // People uids and listData pids are each joined with commas; for example, uids 4 and 9
            // give "4,9". A null listData sends an empty string.
            activity.viewModel.updatePost(
                UpdatePostRequest(
                    activity.listId,
                    activity.listTitle,
                    activity.selectedPeople.map { it.uid }.joinToString(","),
                    activity.mediaId,
                    activity.privacy,
                    activity.listData?.joinToString(",") { it.pid } ?: ""
                )
            )
            // Cleared only on success, once the update has been handed to the view model.
            activity.updatePoster = false
        } else {
            activity.dialog(data.message).show()
        }
    }
}
