/*
 * Pairs an emoji id with its total count for a list.
 */
package com.nordeto.android.kotlin.model.response.userlisting.listdata

data class ListDataEmojiStat(
    val emojiID: Int,
    val total: Int
)
