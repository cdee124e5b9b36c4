/*
 * Acts on the result of loading one post. A failed response shows the server message in a dialog,
 * and a successful one without a post shows a toast. Otherwise the activity's openingPost flag
 * picks the path: when false the post is handed to addPostOnFirestore, and when true the flag is
 * reset and the post opens in a screen chosen by its type.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import android.content.Intent
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.kotlin.model.response.posts.singlepost.SinglePostResponse
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.toast

internal class SinglePostResponseHandler(private val activity: ConversationActivity) :
    ((SinglePostResponse) -> Unit) {
    override fun invoke(response: SinglePostResponse) {
        if (response.success) {
            val post = response.result
            when {
                post != null -> {
                    if (!activity.openingPost) {
                        activity.addPostOnFirestore(
                            post
                        )
                    } else {
                        // Cleared before opening, so a later response takes the addPostOnFirestore
                        // path unless the flag is set again.
                        activity.openingPost = false
                        when (post.type) {
                            // Photo, video and story posts open CommentActivity with the pid under
                            // "Pid"; every other type opens ListItemOpenActivity with the post as
                            // JSON under "data".
                            PostType.PHOTO.value,
                            PostType.VIDEO.value,
                            PostType.STORY.value -> {
                                val intent = Intent(activity, CommentActivity::class.java)
                                intent.putExtra("Pid", post.pid.toString())
                                activity.startActivity(intent)
                            }
                            else -> {
                                val intent = Intent(activity, ListItemOpenActivity::class.java)
                                intent.putExtra(
                                    "data",
                                    post.toListItemOpenActivityExtras().toJson()
                                )
                                activity.startActivity(intent)
                            }
                        }
                    }
                }
                else -> {
                    // A successful response whose result is null is reported as a deleted post.
                    activity.toast("This post is deleted")
                }
            }
        } else {
            activity.dialog(response.message).show()
        }
    }
}
