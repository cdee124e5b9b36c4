/*
 * On success, marks the similar-posts load as finished and, when results exist, appends them all
 * as one wrapped list entry, then hands the list to the adapter and scrolls to the top; on
 * failure, shows the message in a dialog.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Response
import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemDataWrapper
import com.nordeto.android.kotlin.utils.extensions.common.dialog

internal class ListItemOpenMoreLikeThisHandler(private val activity: ListItemOpenActivity) :
    Function1<SearchPostV2Response, Unit> {
    override fun invoke(response: SearchPostV2Response) {
        when (response.success) {
            true -> {
                // Set before the empty check, so an empty result still counts as loaded.
                activity.moreLikeThisLoaded = true
                if (response.result.isNotEmpty()) {
                    activity.data.add(ListItemDataWrapper(response.result))
                    activity.adapter.data = activity.data
                    activity.binding.nestedScrollView.scrollTo(0, 0)
                }
            }

            else -> activity.dialog(message = response.message).show()
        }
    }
}
