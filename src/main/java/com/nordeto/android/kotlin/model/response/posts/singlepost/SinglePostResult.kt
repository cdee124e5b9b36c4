/*
 * Holds one post as the server returns it and derives display values from it: a poster image, a
 * compact extras object for opening the item, and a video id parsed from the link. getPoster feeds
 * toListItemOpenActivityExtras. Because lstMedia and lstMeta are var, reassigning lstMedia changes
 * later poster results.
 */
package com.nordeto.android.kotlin.model.response.posts.singlepost

import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.EmojiStat
import com.nordeto.android.kotlin.model.response.common.LastComment
import com.nordeto.android.kotlin.model.response.common.LastEmoji
import com.nordeto.android.kotlin.model.response.common.LastMention
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.common.LstRating
import com.nordeto.android.kotlin.utils.constants.PostType

data class SinglePostResult(

    val msg: String,
    val lastName: String,
    val flgSelfPost: Boolean,
    val latitude: Double,
    val lastMention: LastMention,
    val lstMentions: List<LastMention>,
    val link: String,
    val rating: Double,
    val privacy: String,
    val socialImg: String,
    val totalSeen: Int,
    val pid: Int,
    val type: String,
    val createdOn: String,
    val catID: Int,
    val uid: Int,
    val friendIDs: String,
    val catName: String,
    var lstMeta: List<LstMeta>,
    val lstRating: List<LstRating>,
    val lastComment: LastComment,
    var lstMedia: List<LstMedia>,
    val linkDesp: String,
    val longitude: Double,
    val lastEmoji: LastEmoji?,
    val linkImg: String,
    val flgInMyRecomm: Boolean,
    val ratingCount: Int,
    val userRating: Double,
    val lstTags: List<String>,
    val firstName: String,
    val linkTitle: String,
    val emojiStats: List<EmojiStat>,
    val userEmojiID: Int,
    val totalComments: Int,
    val location: String,
    val ownerRating: Double,
    val dataSrc: String,
    val dataSrcID: String,
    val selfMarked: String?

        ) {

    /**
     * Uses the first media item's thumb, or that item's link when the thumb is empty, and falls
     * back to linkImg when there is no media at all.
     */
    fun getPoster():String{
        return if(lstMedia.isNotEmpty()){
            if(lstMedia[0].thumb.isEmpty()){
                lstMedia[0].link
            }else{
                lstMedia[0].thumb
            }
        }else{
            linkImg
        }
    }

    fun toListItemOpenActivityExtras():ListItemOpenActivityExtras{
        // The title is the text of msg before its first newline, so "Trip\nDay one" gives "Trip".
        // isAsk is true when type equals PostType.ASK.value.
        return ListItemOpenActivityExtras(
            pid = pid,
            title = msg.split("\n").firstOrNull()?:"",
            rating = rating,
            ratingCount = ratingCount,
            location = location,
            poster = getPoster(),
            catId = catID,
            isAsk = type == PostType.ASK.value,
            dataSrc = dataSrc,
            dataSrcId = dataSrcID)
    }

    fun getVideoId():String{
        val url = if (link.isNotEmpty() && !link.startsWith("http://", true) && !link.startsWith("https://", true)) "http://$link" else link
        val pattern = "^.*(?:(?:youtu\\.be\\/|v\\/|vi\\/|u\\/\\w\\/|embed\\/|shorts\\/)|(?:(?:watch)?\\?v(?:i)?=|\\&v(?:i)?=))([^#\\&\\?]*).*"
        return Regex(pattern).find(url)?.groupValues?.get(1).orEmpty()
    }
}
