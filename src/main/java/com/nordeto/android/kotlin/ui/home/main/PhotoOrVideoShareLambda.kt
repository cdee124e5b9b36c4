/*
 * Shares a photo or video post. It builds a link from the post's pid and the card's category id
 * and type. It then passes that link, the tapped view and the adapter's progress bar to
 * createShortLinkAndShare.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.view.View
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost
import com.nordeto.android.kotlin.utils.misc.PostLink
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare

class PhotoOrVideoShareLambda(private val holder: HomePagingAdapter.PhotoOrVideoListViewHolder, private val item: WallV3ListData, private val adapter: HomePagingAdapter): (WallV3ListPost, View) -> Unit {
    override fun invoke(post: WallV3ListPost, v: View) {
        val context = holder.binding.root.context
        createShortLinkAndShare(context, v, PostLink(post.pid, item.catID, item.type), adapter.progressBar)
    }
}
