/*
 * Immutable emoji record whose image is typed Any, so it accepts a value of any type.
 */
package com.nordeto.android.kotlin.model.response.masters

data class MasterEmoji(
    val emojiID: Int,
    val image: Any,
    val name: String
)
