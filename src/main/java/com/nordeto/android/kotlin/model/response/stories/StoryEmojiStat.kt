/*
 * Pairs an emoji ID with its total count for a story.
 */
package com.nordeto.android.kotlin.model.response.stories

import androidx.annotation.Keep

@Keep
data class StoryEmojiStat(
    val emojiID: Int,
    val total: Int
)
