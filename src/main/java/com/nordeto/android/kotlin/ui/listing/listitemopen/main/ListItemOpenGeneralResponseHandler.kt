/*
 * Refetches the current post, identified by the activity's pid, through the view model when the
 * response reports success; a failed response is ignored and shows nothing.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse

internal class ListItemOpenGeneralResponseHandler(private val activity: ListItemOpenActivity) :
    Function1<GeneralResponse, Unit> {
    override fun invoke(response: GeneralResponse) {
        when (response.success) {
            true -> activity.viewModel.getSinglePost(GetPostRequest(pid = activity.pid))
            else -> Unit
        }
    }
}
