/*
 * Pairs an integer emoji id with the integer pid of a post.
 */
package com.nordeto.android.kotlin.model.request.posts.emoji

data class AddEmojiRequest(
        val emojiID: Int,
        val pid: Int
)
