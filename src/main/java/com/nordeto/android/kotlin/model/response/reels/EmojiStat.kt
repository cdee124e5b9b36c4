/*
 * Pairs an emoji id with its total, both kept as Int.
 */
package com.nordeto.android.kotlin.model.response.reels

data class EmojiStat(
    val emojiID: Int,
    val total: Int
)
