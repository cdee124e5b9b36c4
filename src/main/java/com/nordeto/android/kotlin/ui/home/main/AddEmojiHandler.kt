/*
 * Forwards an emoji chosen for a post to the header adapter's view model as an add-emoji request.
 */
package com.nordeto.android.kotlin.ui.home.main

import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest

internal class AddEmojiHandler(
    private val adapter: HeaderAdapter
) : (Int, Int) -> Unit {
    override fun invoke(postId: Int, emojiId: Int) {
        adapter.viewModel.addEmoji(AddEmojiRequest(postId, emojiId))
    }
}
