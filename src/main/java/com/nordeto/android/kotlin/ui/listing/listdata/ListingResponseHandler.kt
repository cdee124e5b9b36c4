/*
 * Handles a general response. On success it asks the view model to reload the listing, using the
 * activity's current list id and its isMyList flag. On failure it shows the response message in a
 * dialog.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ListingResponseHandler(
    private val activity: ListDataActivity
) : (GeneralResponse) -> Unit {
    override fun invoke(data: GeneralResponse) {
        if (data.success) {
            activity.viewModel.getListing(ListingDataRequest(activity.listId), activity.isMyList)
        } else {
            activity.dialog(data.message).show()
        }
    }
}
