/*
 * Opens the comment screen for a post tapped on a photo or video card.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.app.Activity
import android.content.Intent
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost

class PhotoOrVideoCommentLambda(private val holder: HomePagingAdapter.PhotoOrVideoListViewHolder): (Int, WallV3ListPost) -> Unit {
    override fun invoke(position: Int, post: WallV3ListPost) {
        // The cast throws if the card's view is not hosted by an Activity.
        val context = holder.binding.root.context as Activity
        val intent = Intent(context, CommentActivity::class.java)
        intent.putExtra("Pid", post.pid.toString())
        context.startActivity(intent)
    }
}
