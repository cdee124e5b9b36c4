/*
 * Holds one wall post from a photos-and-videos response: author, media, ratings, location and link
 * preview fields. Two methods derive display values from these fields. getPoster picks a single
 * image URL. toListItemOpenActivityExtras packs a subset of the fields, including that poster,
 * into the extras used to open the item.
 */
package com.nordeto.android.kotlin.model.response.wallphotosandvideos

import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.utils.constants.PostType

data class WallPhotosAndVideosResult(
        val catID: Int,
        val catName: String,
        val createdOn: String,
        val dataSrc: String,
        val dataSrcID: String,
        val emojiStats: List<WallPhotosAndVideosEmojiStat>,
        val firstName: String,
        val flgInMyRecomm: Boolean,
        val flgSelfPost: Boolean,
        val friendIDs: Any,
        val lastComment: Any,
        val lastEmoji: WallPhotosAndVideosLastEmoji,
        val lastMention: WallPhotosAndVideosLastMention,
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
        val lstRating: List<WallPhotosAndVideosListRating>,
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
    // First media thumbnail (or its link when no thumbnail), else the link preview image
    fun getPoster(): String {
        return if (lstMedia.isNotEmpty()) {
            // Only the first media entry is used. ifEmpty falls back only on an empty string, so
            // thumb "" with link "a.jpg" gives "a.jpg".
            lstMedia[0].thumb.ifEmpty { lstMedia[0].link }
        } else {
            // Returned as is, so a post with no media and no preview image yields an empty string.
            linkImg
        }

    }

    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras {
        // The title is the text before the first newline, so "Trip\nDay one" gives "Trip" and an
        // empty msg gives "". isAsk is true only when type exactly equals PostType.ASK.value.
        return ListItemOpenActivityExtras(
                pid,
                msg.split("\n").firstOrNull() ?: "",
                rating,
                ratingCount,
                location,
                getPoster(),
                catID,
                isAsk = type == PostType.ASK.value,
                dataSrc = dataSrc,
                dataSrcId = dataSrcID
        )
    }

}
