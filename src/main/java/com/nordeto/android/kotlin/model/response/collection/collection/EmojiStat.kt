/*
 * Pairs an emoji identifier with a count; only total is mutable.
 */
package com.nordeto.android.kotlin.model.response.collection.collection

data class EmojiStat(val emojiID: Int, var total: Int)
