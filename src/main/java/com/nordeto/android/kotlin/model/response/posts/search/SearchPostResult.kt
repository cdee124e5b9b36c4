/*
 * Holds one post from a post search and turns it into the shapes that list rows and the
 * item-opening screen take. getPoster picks a preview image, and toListItemOpenActivityExtras
 * reuses it, while toPostOrCollectionItem picks its image link on its own. Every method reads only
 * the immutable constructor fields.
 */
package com.nordeto.android.kotlin.model.response.posts.search

import com.nordeto.android.kotlin.model.PostOrCollectionItem
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.EmojiStat
import com.nordeto.android.kotlin.model.response.common.LastComment
import com.nordeto.android.kotlin.model.response.common.LastEmoji
import com.nordeto.android.kotlin.model.response.common.LastMention
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.common.LstRating
import com.nordeto.android.kotlin.utils.constants.PostType

data class SearchPostResult(
        val catID: Int,
        val catName: String,
        val createdOn: String,
        val dataSrc: String,
        val dataSrcID: String,
        val emojiStats: List<EmojiStat>,
        val firstName: String,
        val flgInMyRecomm: Boolean,
        val flgSelfPost: Boolean,
        val friendIDs: Any,
        val lastComment: LastComment?,
        val lastEmoji: LastEmoji?,
        val lastMention: LastMention,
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
        val lstRating: List<LstRating>,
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
     * Computed on each read from pid, with no backing field.
     */
    val qwikPostID: Int get() = pid

    fun getPoster(): String {
        // Preview order: the first media's thumb, or that media's link if the thumb is an empty
        // string; with no media, linkImg is used.
        return when {
            lstMedia.isNotEmpty() -> {
                lstMedia[0].thumb.ifEmpty {
                    lstMedia[0].link
                }
            }
            else -> {
                linkImg
            }
        }
    }

    fun toPostOrCollectionItem(): PostOrCollectionItem {
        // Unlike getPoster, only the first media's link is used, never its thumb or linkImg, and
        // it is an empty string when there is no media.
        val link = if (lstMedia.isNotEmpty()) lstMedia[0].link else ""

        // The two names are joined by one space, so an empty lastName leaves a trailing space;
        // rating 4.5 becomes "4.5" and ratingCount 3 becomes "3".
        return PostOrCollectionItem(link, "$firstName $lastName", msg, catName, catID, rating.toString(), ratingCount.toString(), pid)
    }

    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras {
        // The title is msg's first line, so "Hi\nthere" gives "Hi". The ask flag is true only when
        // type equals PostType.ASK.value.
        return ListItemOpenActivityExtras(
                pid,
                msg.split("\n").firstOrNull() ?: "",
                rating,
                ratingCount,
                location,
                getPoster(),
                catID,
                type == PostType.ASK.value,
                dataSrc,
                dataSrcID
        )
    }
}
