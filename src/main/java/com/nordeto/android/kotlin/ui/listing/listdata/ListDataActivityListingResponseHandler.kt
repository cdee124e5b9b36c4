/*
 * Handles a general response: a failure shows its message in a dialog, while success reloads the
 * listing for activity.listId through the view model, passing activity.isMyList along.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ListDataActivityListingResponseHandler(private val activity: ListDataActivity) : (GeneralResponse) -> Unit {
    override fun invoke(data: GeneralResponse) {
        if (!data.success) {
            activity.dialog(data.message).show()
        } else {
            activity.viewModel.getListing(ListingDataRequest(activity.listId), activity.isMyList)
        }
    }
}
