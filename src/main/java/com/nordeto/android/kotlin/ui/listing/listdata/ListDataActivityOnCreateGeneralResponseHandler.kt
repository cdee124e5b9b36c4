/*
 * Reacts to a general response. On failure it shows the server message. On success it reloads the
 * listing for the current list id and isMyList flag.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import kotlin.jvm.internal.Lambda

class ListDataActivityOnCreateGeneralResponseHandler(private val activity: ListDataActivity) : Lambda<Unit>(1), Function1<GeneralResponse, Unit> {
    override fun invoke(data: GeneralResponse) {
        if (!data.success)
            activity.dialog(data.message).show()
        else
            activity.viewModel.getListing(ListingDataRequest(activity.listId), activity.isMyList)
    }

}
