package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.masters.MasterEmoji
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.utils.constants.Emoji

/**
 * Single photo card version. The item needs at least one post.
 */
class SinglePhotoReactionLambda(private val adapter: HomePagingAdapter, private val item: WallV3ListData, private val holder: HomePagingAdapter.SinglePhotoViewHolder) : (MasterEmoji) -> Unit {
    override fun invoke(it: MasterEmoji) {
        adapter.onAddReaction?.invoke(it.emojiID, item.lstPosts[0].pid)
        // Emoji 0 takes one from the first stat and another emoji adds one, only when the post
        // had a reaction or had none; a change of emoji leaves the count.
        val stats = item.lstPosts[0].emojiStats
        if (stats.isNotEmpty() && it.emojiID != Emoji.NONE.id && item.lstPosts[0].userEmojiID == Emoji.NONE.id) {
            item.lstPosts[0].emojiStats[0].total = item.lstPosts[0].emojiStats[0].total + 1
        } else if (stats.isNotEmpty() && it.emojiID == Emoji.NONE.id && item.lstPosts[0].userEmojiID != Emoji.NONE.id) {
            item.lstPosts[0].emojiStats[0].total = item.lstPosts[0].emojiStats[0].total - 1
        }
        item.lstPosts[0].userEmojiID = it.emojiID
        var total = 0
        var likes = holder.binding.viewPager.tvLikes
        // Example: stats 5 and 1 with emoji 0 chosen gives 4 and 1, so the label shows 5.
        item.lstPosts[0].emojiStats.forEach({ total = total + it.total })
        likes.text = total.toString()
    }
}
