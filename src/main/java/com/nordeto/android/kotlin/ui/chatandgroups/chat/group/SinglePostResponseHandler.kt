/*
 * Routes a single-post response: with openingPost set it opens the post on screen, otherwise it
 * adds the post through addPostOnFirestore. A null result shows a deleted-post toast, and a failed
 * response shows its message in a dialog.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import android.content.Intent
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.toast

internal class SinglePostResponseHandler(
    private val activity: GroupConversationActivity
) : (SinglePostResponse) -> Unit {

    override fun invoke(response: SinglePostResponse) {
        if (response.success) {
            val res = response.result
            if (res != null) {
                // With openingPost false the post goes to addPostOnFirestore and no screen opens.
                if (!activity.openingPost) {
                    activity.addPostOnFirestore(res)
                } else {
                    // Cleared first, so the next response is added rather than opened unless the
                    // flag is set again.
                    activity.openingPost = false
                    val intent: Intent
                    // Photo, video and story posts open CommentActivity by id; every other type
                    // opens ListItemOpenActivity with the post data as JSON.
                    if (res.type == PostType.PHOTO.value || res.type == PostType.VIDEO.value
                        || res.type == PostType.STORY.value
                    ) {
                        intent =
                            Intent(activity, CommentActivity::class.java)
                        intent.putExtra("Pid", res.pid.toString())
                        activity.startActivity(intent)
                    } else {
                        intent =
                            Intent(activity, ListItemOpenActivity::class.java)
                        intent.putExtra("data", res.toListItemOpenActivityExtras().toJson())
                        activity.startActivity(intent)
                    }
                }
            } else {
                activity.toast("This post is deleted")
            }
        } else {
            activity.dialog(response.message).show()
        }
    }
}
