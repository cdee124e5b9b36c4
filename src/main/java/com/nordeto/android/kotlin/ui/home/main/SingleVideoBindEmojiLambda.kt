package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.response.masters.MasterEmoji
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData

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
        if (it.emojiID != 0) {
            // Emoji 0 means removal. Either way only the first stat changes, and the label shows
            // the sum over all stats.
            data.lstPosts[0].emojiStats[0].total++
        } else {
            data.lstPosts[0].emojiStats[0].total--
        }

        var total = 0
        data.lstPosts[0].emojiStats.forEach { emoji ->
            total += emoji.total
        }

        holder.binding.postMediaVideo.tvLikes.text = total.toString()
    }
}
