package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.masters.MasterEmoji
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData

/**
 * Single video card version. The item needs at least one post with one emoji stat.
 */
class SingleReczVideoReactionLambda(private val adapter: HomePagingAdapter, private val item: WallV3ListData, private val video: HomePagingAdapter.SingleReczVideo) : (MasterEmoji) -> Unit {
    override fun invoke(it: MasterEmoji) {
        adapter.onAddReaction?.invoke(it.emojiID, item.lstPosts[0].pid)
        // Emoji 0 takes one from the first stat and any other emoji adds one.
        if (it.emojiID != 0) {
            item.lstPosts[0].emojiStats[0].total = item.lstPosts[0].emojiStats[0].total + 1
        } else {
            item.lstPosts[0].emojiStats[0].total = item.lstPosts[0].emojiStats[0].total - 1
        }
        var total = 0
        var likes = video.binding.postMediaVideo.tvLikes
        // Example: stats 2 and 2 with emoji 3 chosen gives 3 and 2, so the label shows 5.
        item.lstPosts[0].emojiStats.forEach({ total = total + it.total })
        likes.text = total.toString()
    }
}
