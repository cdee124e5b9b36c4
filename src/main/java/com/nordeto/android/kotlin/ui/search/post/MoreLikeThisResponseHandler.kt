/*
 * Applies a search-post response to the activity: on success it appends the results and scrolls to
 * the top, and on failure it shows the response message in a dialog.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Response
import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemDataWrapper
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class MoreLikeThisResponseHandler(private val activity: GeneralPostActivity): (SearchPostV2Response) -> Unit {
    override fun invoke(response: SearchPostV2Response) {
        if (response.success) {
            // Set on every success, even when the result is empty; a failure leaves it unchanged.
            activity.moreLikeThisLoaded = true
            if (response.result.isNotEmpty()) {
                activity.data.add(ListItemDataWrapper(response.result))
                activity.adapter.data = activity.data
                activity.binding.nestedScrollView.scrollTo(0, 0)
            }
        } else {
            activity.dialog(response.message).show()
        }
    }
}
