/*
 * Holds a required pid; emojiID defaults to 0 and page to 1 when omitted.
 */
package com.nordeto.android.kotlin.model.request.getemojis

data class GetEmojisRequest(
        val pid: Int,
        val emojiID: Int = 0,
        val page: Int = 1
)
