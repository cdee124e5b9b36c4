/*
 * Reacts to a post picked in a bottom sheet by closing the sheet first, then asking the activity's
 * post view model to load that post by its pid.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nordeto.android.kotlin.model.request.posts.get.GetPostRequest
import com.nordeto.android.kotlin.model.response.collection.collection.LstPost

internal class BottomSheetRecommendationListener(
    private val bottomSheetDialog: BottomSheetDialog,
    private val activity: ConversationActivity
) : (LstPost) -> Unit {

    override fun invoke(post: LstPost) {
        bottomSheetDialog.dismiss()
        activity.postViewModel.getSinglePost(
            GetPostRequest(
                post.pid.toString()
            )
        )
    }
}
