/*
 * Puts loaded comments into the post screen's list. It then, only once, starts the related-posts
 * search that fills the rest of the list. On failure it shows the reply's message in a dialog.
 */
package com.nordeto.android.kotlin.ui.search.post

import com.nordeto.android.kotlin.model.request.search.SearchPostV2Request
import com.nordeto.android.kotlin.ui.listing.listitemopen.ListItemDataWrapper
import com.nordeto.android.kotlin.utils.constants.Sort
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.model.GetcommentResponse

class CommentsResponseHandler(
    private val activity: GeneralPostActivity,
) : (GetcommentResponse) -> Unit {

    override fun invoke(response: GetcommentResponse) {
        if (response.isSuccess) {
            // These are stored on the activity so other code there can tell that comments are in
            // and read the last reply.
            activity.commentsLoaded = true
            activity.response = response
            // The comments item always sits at the top of the list
            activity.data.removeFirstOrNull()
            activity.data.add(0, ListItemDataWrapper(response.result))
            activity.adapter.data = activity.data
            // The search starts only while the activity's flag is false, so a second comments
            // reply does not fire another one.
            if (!activity.moreLikeThisLoaded) {
                // The request asks for page 1 of the post's category, sorted randomly. The query
                // is one random lowercase letter, for example "k".
                activity.viewModel.searchPost(
                    SearchPostV2Request(
                        activity.catId,
                        "",
                        1,
                        ('a'..'z').random().toString(),
                        Sort.RANDOM.value
                    )
                )
            }
        } else activity.dialog(response.message).show()
    }

}
