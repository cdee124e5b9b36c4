/*
 * Holds an emoji id with user fields; total is a String here, unlike the Int total in EmojiStat.
 */
package com.nordeto.android.kotlin.model.response.reels

data class LastEmoji(
    val emojiID: Int,
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val socialImg: String,
    val status: String,
    val total: String,
    val uid: Int
)
