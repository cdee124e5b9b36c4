/*
 * Holds one post from a collection response and converts it into the two shapes the app consumes:
 * a list-row item and the extras for opening the post. Both conversions only read fields, so they
 * can be called in any order and as often as needed.
 */
package com.nordeto.android.kotlin.model.response.collection.collection

import com.nordeto.android.kotlin.model.PostOrCollectionItem
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LastEmoji
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.utils.constants.PostType

data class LstPost(
    val catID: Int,
    val catName: String,
    val createdOn: String,
    val dataSrc: String,
    val dataSrcID: String,
    val emojiStats: List<EmojiStat>,
    val firstName: String,
    val flgInMyRecomm: Boolean,
    val flgSelfPost: Boolean,
    val image: String,
    val image_height: Int,
    val image_thumb: String,
    val image_type: String,
    val image_width: Int,
    val lastComment: LastComment,
    val lastEmoji: LastEmoji,
    val lastMention: Any,
    val lastName: String,
    val latitude: Double,
    val link: String,
    val linkDesp: String,
    val linkImg: String,
    val linkTitle: String,
    val location: String,
    val longitude: Double,
    val lstMeta: List<LstMeta>,
    val lstRating: List<LstRating>,
    val lstTags: List<String>,
    val msg: String,
    val ownerRating: Double,
    val pid: Int,
    val rating: Double,
    val ratingCount: Int,
    val socialImg: String,
    val title: String,
    val totalComments: Int,
    val totalSeen: Int,
    val type: String,
    val uid: Int,
    val userEmojiID: Int,
    val userRating: Float
){
    fun toPostOrCollectionItem(): PostOrCollectionItem{
        // The name is joined with one space, so an empty first or last name leaves a stray space;
        // rating becomes a Double string, so 4.0 yields "4.0", not "4".
        return PostOrCollectionItem(image,"$firstName $lastName",msg,catName,catID,rating.toString(),ratingCount.toString(),pid)
    }

    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras{
        // The image falls back to linkImg only when image is exactly empty, and the ask flag is
        // true only when type equals PostType.ASK.value exactly.
        return ListItemOpenActivityExtras(
            pid,
            title,
            rating,
            ratingCount,
            location,
            image.ifEmpty { linkImg },
            catID,
            type==PostType.ASK.value,
            dataSrc,
            dataSrcID
        )
    }
}
