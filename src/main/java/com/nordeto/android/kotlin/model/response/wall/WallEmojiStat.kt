/*
 * Pairs an emojiID with an integer total; both are non-null.
 */
package com.nordeto.android.kotlin.model.response.wall

data class WallEmojiStat(
    val emojiID: Int,
    val total: Int,
)
