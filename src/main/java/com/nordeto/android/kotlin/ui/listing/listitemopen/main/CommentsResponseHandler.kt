/*
 * Handles a comments response. On success it records the response on the activity, makes its
 * result the head of the shared data list and refreshes the adapter. It then requests a random
 * search in the same category, unless related posts have already loaded. On failure it shows the
 * message in a dialog.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.model.request.search.SearchPostV2Request
import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemDataWrapper
import com.nordeto.android.kotlin.utils.constants.Sort
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.model.GetcommentResponse

internal class CommentsResponseHandler(private val activity: ListItemOpenActivity) : (GetcommentResponse) -> Unit {

    override fun invoke(response: GetcommentResponse) {
            if (response.isSuccess) {
                activity.commentsLoaded = true
                activity.response = response
                // Replaces the current head item; on an empty list nothing is removed and the
                // wrapper becomes the only item.
                activity.data.removeFirstOrNull()
                activity.data.add(0, ListItemDataWrapper(response.result))
                activity.adapter.data = activity.data
                if (!activity.moreLikeThisLoaded)
                    activity.viewModel.searchPost(
                        SearchPostV2Request(
                            activity.catId,
                            "",
                            1,
                            ('a'..'z').random().toString(),
                            Sort.RANDOM.value
                        )
                    )
            } else {
                activity.dialog(response.message).show()
            }

    }

}
