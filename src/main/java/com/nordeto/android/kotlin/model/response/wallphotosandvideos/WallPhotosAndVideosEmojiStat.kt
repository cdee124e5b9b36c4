/*
 * Pairs an emoji identifier with an integer total as an immutable value.
 */
package com.nordeto.android.kotlin.model.response.wallphotosandvideos

data class WallPhotosAndVideosEmojiStat(
    val emojiID: Int,
    val total: Int
)
