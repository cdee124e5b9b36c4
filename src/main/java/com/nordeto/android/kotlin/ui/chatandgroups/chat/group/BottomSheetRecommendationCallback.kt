/*
 * Handles a post picked in a bottom sheet by closing the sheet, then asking the activity's post
 * view model to load that post.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.response.collection.collection.LstPost

internal class BottomSheetRecommendationCallback(
    private val bottomSheetDialog: BottomSheetDialog,
    private val activity: GroupConversationActivity
) : (LstPost) -> Unit {

    override fun invoke(item: LstPost) {
        bottomSheetDialog.dismiss()
        // The request carries the post id converted to a string.
        activity.postViewModel.getSinglePost(GetPostRequest(item.pid.toString()))
    }
}
