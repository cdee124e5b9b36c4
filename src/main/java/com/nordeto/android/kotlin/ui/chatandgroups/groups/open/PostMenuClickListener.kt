/*
 * Handles the post menu for one feed item; choosing delete asks the home view model to delete that
 * item's post by its pid.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.utils.misc.Helper

class PostMenuClickListener(
    private val fragment: GroupOpenFragment,
    private val item: WallV3ListData
) : Helper.OnMenuItemClickListener {
    override fun onEditClick() {
    }

    override fun onDeleteClick() {
        // Only the first entry of lstPosts is used; an empty list would throw
        // IndexOutOfBoundsException here.
        fragment.homeViewModel.deletePost(
            DeletePostRequest(item.lstPosts[0].pid)
        )
    }
}
