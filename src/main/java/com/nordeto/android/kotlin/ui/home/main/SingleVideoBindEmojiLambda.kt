package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.masters.MasterEmoji
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.utils.constants.Emoji

/**
 * Reaction callback for a single-video post. It reports the reaction, then updates the count
 * locally.
 */
class SingleVideoBindEmojiLambda(
    private val adapter: HomePagingAdapter,
    private val data: WallV3ListData,
    private val holder: HomePagingAdapter.SingleVideoViewHolder,
) :
    Function1<MasterEmoji, Unit> {
    override fun invoke(it: MasterEmoji) {
        adapter.onAddReaction?.invoke(it.emojiID, data.lstPosts[0].pid)
        val stats = data.lstPosts[0].emojiStats
        if (stats.isNotEmpty() && it.emojiID != Emoji.NONE.id && data.lstPosts[0].userEmojiID == Emoji.NONE.id) {
            // Emoji 0 means removal. Only a reaction added or removed changes the first stat (a
            // change of emoji does not), and the label shows the sum over all stats.
            data.lstPosts[0].emojiStats[0].total++
        } else if (stats.isNotEmpty() && it.emojiID == Emoji.NONE.id && data.lstPosts[0].userEmojiID != Emoji.NONE.id) {
            data.lstPosts[0].emojiStats[0].total--
        }
        data.lstPosts[0].userEmojiID = it.emojiID

        var total = 0
        data.lstPosts[0].emojiStats.forEach { emoji ->
            total += emoji.total
        }

        holder.binding.postMediaVideo.tvLikes.text = total.toString()
    }
}
