/*
 * Pairs an emoji identifier with a count; only total can be changed after construction.
 */
package com.nordeto.android.kotlin.model.response.common

data class EmojiStat(val emojiID: Int, var total: Int)
