/*
 * Holds one wall post's fields and derives display values from them. getPoster picks the image
 * that toListItemOpenActivityExtras passes on, while getVideoId reads only link.
 */
package com.nordeto.android.kotlin.model.response.wallv3

import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.EmojiStat
import com.nordeto.android.kotlin.model.response.common.LastEmoji
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.common.LstRating

data class WallV3ListPost(
    val createdOn: String,
    val dataSrc: String,
    val dataSrcID: String,
    val emojiStats: List<EmojiStat>,
    val firstName: String,
    var flgInMyRecomm: Boolean,
    val flgLocked: Boolean,
    val lastComment: WallV3LastComment?,
    val lastEmoji: LastEmoji?,
    val lastMention: WallV3LastMention?,
    val lastName: String,
    val latitude: Double,
    val link: String,
    val linkDesp: String,
    val linkImg: String,
    val linkTitle: String,
    val location: String,
    val longitude: Double,
    val lstMedia: List<LstMedia>,
    val lstMeta: List<LstMeta>,
    val lstRating: MutableList<LstRating>?,
    val lstTags: List<String>,
    var msg: String,
    val ownerRating: Double,
    val pid: Int,
    val price: Double,
    var rating: Double,
    var ratingCount: Int,
    val socialImg: String,
    val totalComments: Int,
    val totalSeen: Int,
    val uid: Int,
    var userEmojiID: Int,
    var userRating: Double
) {
    /**
     * Prefers the first media item's thumb, falls back to that item's link when thumb is empty,
     * and uses linkImg only when lstMedia has no items.
     */
    fun getPoster(): String {
        return if (lstMedia.isNotEmpty()) {
            if (lstMedia[0].thumb.isEmpty()) lstMedia[0].link
            else lstMedia[0].thumb
        } else linkImg
    }

    /**
     * The title passed on is the first line of msg, e.g. "Hi\nthere" gives "Hi".
     */
    fun toListItemOpenActivityExtras(isAsk: Boolean = false) = ListItemOpenActivityExtras(
        pid,
        msg.split("\n").firstOrNull() ?: "",
        rating, ratingCount,
        location, getPoster(),
        -1,
        isAsk
    )

    // Extracts the YouTube video id from the link, or an empty string if none is found
    fun getVideoId(): String {
        val url = with(link) {
            if (this.isNotEmpty() && (!this.startsWith("http://", true)
                        && !this.startsWith("https://", true))) "http://$this" else this
        }
        val pattern = ("^.*(?:(?:youtu\\.be\\/|v\\/|vi\\/|u\\/\\w\\/|embed\\/|shorts\\/)"
                + "|(?:(?:watch)?\\?v(?:i)?=|\\&v(?:i)?=))([^#\\&\\?]*).*")

        val matcher = pattern.toRegex().find(url)
        return if (matcher != null) {
            // The id can still be empty when a marker is followed directly by #, & or ?.
            matcher.groupValues[1]
        } else {
            ""
        }
    }
}
