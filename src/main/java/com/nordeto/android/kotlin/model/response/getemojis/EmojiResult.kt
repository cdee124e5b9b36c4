/*
 * One user's emoji entry; status is the only field that can change after creation.
 */
package com.nordeto.android.kotlin.model.response.getemojis

data class EmojiResult(
    val createdOn: String,
    val emojiID: Int,
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val socialImg: String,
    var status: String,
    val uid: Int
)
