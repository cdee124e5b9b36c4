/*
 * WallResult holds one wall post as received, covering author, category, ratings, media, link
 * preview and latest comment and emoji. Its poster getter picks one display image from the media
 * list or the link preview. toListItemOpenActivityExtras packs the post's identity, title, rating,
 * location, poster, category and source into the extras used to open the item.
 */
package com.nordeto.android.kotlin.model.response.wall

import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LastEmoji
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.utils.constants.PostType

/**
 * As a data class, equality and hashCode cover only the constructor fields, so the computed poster
 * plays no part in them.
 */
data class WallResult(
        val catID: Int,
        val catName: String,
        val createdOn: String,
        val dataSrc: String,
        val dataSrcID: String,
        val emojiStats: List<WallEmojiStat>,
        val firstName: String,
        val flgInMyRecomm: Boolean,
        val flgSelfPost: Boolean,
        val friendIDs: Any,
        val lastComment: WallLastComment,
        val lastEmoji: LastEmoji?,
        val lastMention: Any,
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
        val lstRating: List<WallListRating>,
        val lstTags: List<String>,
        val msg: String,
        val ownerRating: Double,
        val pid: Int,
        val privacy: String,
        val rating: Double,
        val ratingCount: Int,
        val socialImg: String,
        val totalComments: Int,
        val totalSeen: Int,
        val type: String,
        val uid: Int,
        val userEmojiID: Int,
        val userRating: Double
) {
    /**
     * Image for the post: the first media's thumbnail (or its link when the
     * thumbnail is empty), otherwise the link preview image.
     */
    val poster: String
        get() = if (lstMedia.isNotEmpty()) {
            // Only the first media item is consulted; indexing at zero is guarded by the non-empty
            // check above.
            val thumb = lstMedia[0].thumb
            // For example, an empty thumb with link "a.jpg" yields "a.jpg"; the link itself is not
            // checked, so it may be empty too.
            if (thumb.isEmpty()) lstMedia[0].link else thumb
        } else {
            // Returned as is, so a post with neither media nor preview image gives whatever
            // linkImg holds.
            linkImg
        }

    /**
     * split always returns at least one element, so the title is the text before the first newline
     * ("Great cafe\nOpen late" gives "Great cafe"), and an empty msg gives "". isAsk is true only
     * for an exact match with PostType.ASK.value.
     */
    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras =
            ListItemOpenActivityExtras(
                    pid = pid,
                    title = msg.split("\n").firstOrNull() ?: "",
                    rating = rating,
                    ratingCount = ratingCount,
                    location = location,
                    poster = poster,
                    catId = catID,
                    isAsk = type == PostType.ASK.value,
                    dataSrc = dataSrc,
                    dataSrcId = dataSrcID
            )
}
