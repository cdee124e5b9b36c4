package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.masters.MasterEmoji
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.utils.constants.Emoji

/**
 * Reaction picker callback for ask cards. It reports the choice and updates the like count shown
 * on the card without waiting for a reload.
 */
class AskViewHolderReactionLambda(private val adapter: HomePagingAdapter, private val item: WallV3ListData, private val holder: HomePagingAdapter.AskViewHolder) : (MasterEmoji) -> Unit {
    override fun invoke(it: MasterEmoji) {
        adapter.onAddReaction?.invoke(it.emojiID, item.lstPosts[0].pid)
        // A non-zero emoji on a post without a reaction adds one to the first stat and emoji 0
        // takes one away. Example: stats 3 and 2 with emoji 4 chosen gives 4 and 2, so the card
        // shows 6.
        val stats = item.lstPosts[0].emojiStats
        if (stats.isNotEmpty() && it.emojiID != Emoji.NONE.id && item.lstPosts[0].userEmojiID == Emoji.NONE.id) {
            item.lstPosts[0].emojiStats[0].total = item.lstPosts[0].emojiStats[0].total + 1
        } else if (stats.isNotEmpty() && it.emojiID == Emoji.NONE.id && item.lstPosts[0].userEmojiID != Emoji.NONE.id) {
            item.lstPosts[0].emojiStats[0].total = item.lstPosts[0].emojiStats[0].total - 1
        }
        item.lstPosts[0].userEmojiID = it.emojiID
        var total = 0
        var likes = holder.binding.viewPager.tvLikes
        // The label shows the sum over all stats, not just the first.
        item.lstPosts[0].emojiStats.forEach({ total = total + it.total })
        likes.text = total.toString()
    }
}
