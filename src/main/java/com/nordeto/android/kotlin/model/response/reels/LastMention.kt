/*
 * Holds the same user fields as LastEmoji but without emojiID, again keeping total as a String.
 */
package com.nordeto.android.kotlin.model.response.reels

data class LastMention(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val socialImg: String,
    val status: String,
    val total: String,
    val uid: Int
)
