/*
 * Forwards a reaction id to the adapter's callback for the first post of a post card; lstPosts
 * must not be empty.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData

class PostReactionLambda(private val adapter: HomePagingAdapter, private val item: WallV3ListData) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        adapter.onAddReaction?.invoke(p1, item.lstPosts[0].pid)
    }
}
