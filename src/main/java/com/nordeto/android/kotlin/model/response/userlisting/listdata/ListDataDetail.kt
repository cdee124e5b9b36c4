/*
 * Holds one user list's detail as read from a response, with a helper that picks one image to show
 * for the list.
 */
package com.nordeto.android.kotlin.model.response.userlisting.listdata

import com.nordeto.android.kotlin.model.response.common.LastEmoji
import com.nordeto.android.kotlin.model.response.common.LstMedia

data class ListDataDetail(
    val MyRecomm: String,
    val emojiStats: List<ListDataEmojiStat>,
    val flgInMyRecomm: Boolean,
    val flgSelfPost: Boolean,
    val lastEmoji: LastEmoji?,
    val lid: Int,
    val media: List<LstMedia>,
    val privacy: String,
    val title: String,
    val uid: String?,
    val userEmojiID: Int
) {
    fun getPosterImage(): String {
        return if (media.isNotEmpty()) {
            // Only the first media item is used: its thumb wins unless empty, then its link; with
            // no media at all the result is an empty string.
            if (media[0].thumb.isEmpty()) {
                media[0].link
            } else {
                media[0].thumb
            }
        } else {
            ""
        }
    }
}
