/*
 * Wraps an emoji reply: message, success flag, per-user emoji entries and a separate EmojiStat
 * list.
 */
package com.nordeto.android.kotlin.model.response.getemojis

import com.nordeto.android.kotlin.model.response.common.EmojiStat

data class GetEmojisResponse(
    val message: String,
    val result: List<EmojiResult>,
    val stats: List<EmojiStat>,
    val success: Boolean
)
