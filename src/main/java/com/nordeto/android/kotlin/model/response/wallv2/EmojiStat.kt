/*
 * Holds one emoji's ID and the total count reported for it.
 */
package com.nordeto.android.kotlin.model.response.wallv2

data class EmojiStat(
    val emojiID: Int,
    val total: Int
)
