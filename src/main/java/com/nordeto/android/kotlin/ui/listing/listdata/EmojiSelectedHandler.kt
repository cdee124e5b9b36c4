/*
 * Sets the activity's fromReaction flag, which ShowProgressUnlessReaction reads to keep the
 * progress bar hidden. It then asks the view model to add the chosen emoji to the current list.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.response.masters.MasterEmoji

internal class EmojiSelectedHandler(
    private val activity: ListDataActivity
) : (MasterEmoji) -> Unit {
    override fun invoke(it: MasterEmoji) {
        activity.fromReaction = true
        activity.viewModel.addEmoji(AddEmojiRequest(it.emojiID, activity.listId))
    }
}
