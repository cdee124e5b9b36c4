/*
 * Opens a screen for a post tapped in a post card, and the card's type decides which one. Photo,
 * video and story posts go to the comment screen with their pid as a string. Every other type
 * opens the list item screen with the post's extras serialized to JSON under "data".
 */
package com.nordeto.android.kotlin.ui.home.main

import android.app.Activity
import android.content.Intent
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.adapter.OnPostItemClick
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.utils.constants.PostType

class PostItemClickListener(private val item: WallV3ListData, private val holder: HomePagingAdapter.PostViewHolder): OnPostItemClick {
    override fun onClick(post: WallV3ListPost) {
        when (item.type) {
            PostType.PHOTO.value, PostType.VIDEO.value, PostType.STORY.value -> {
                // The cast throws if the card's view is not hosted by an Activity.
                val context = holder.binding.root.context as Activity
                val intent = Intent(context, CommentActivity::class.java)
                intent.putExtra("Pid", post.pid.toString())
                context.startActivity(intent)
            }
            else -> {
                val context =holder.binding.root.context as Activity
                val intent = Intent(context, ListItemOpenActivity::class.java)
                // The flag is true only for ask cards, so other non-media types build their extras
                // with false.
                intent.putExtra("data", post.toListItemOpenActivityExtras(item.type == PostType.ASK.value).toJson())
                context.startActivity(intent)
            }
        }
    }
}
