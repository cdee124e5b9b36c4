/*
 * Pairs an emoji ID with its integer total, both non-null Ints.
 */
package com.nordeto.android.kotlin.model.response.wallv3

data class WallV3EmojiStat(
    val emojiID: Int,
    val total:Int
)
