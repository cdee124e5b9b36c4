/*
 * On a successful response, asks the activity's view model to refetch the single post identified
 * by the activity's pid; otherwise shows the response message in a dialog.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.model.AddRatingResponse

internal class ListItemOpenAddRatingHandler(private val activity: ListItemOpenActivity) :
    Function1<AddRatingResponse, Unit> {
    override fun invoke(response: AddRatingResponse) {
        // Any value other than true, including null if the field allows it, takes the dialog
        // branch.
        when (response.success) {
            true -> activity.viewModel.getSinglePost(GetPostRequest(pid = activity.pid))
            else -> activity.dialog(message = response.message).show()
        }
    }
}
