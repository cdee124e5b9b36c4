/*
 * Routes the post menu's delete and edit choices for one post: delete sends a request with the
 * post's id, and edit passes the whole post to the activity.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.model.request.posts.delete.DeletePostRequest
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResult
import com.nordeto.android.kotlin.utils.misc.Helper

class PostMenuClickListener(private val activity: ListItemOpenActivity,
                            private val data: SinglePostResult) : Helper.OnMenuItemClickListener {

    override fun onDeleteClick() {
        activity.postViewModel.deletePost(DeletePostRequest(data.pid))
    }


    override fun onEditClick() {
        activity.editPost(data)
    }

}
