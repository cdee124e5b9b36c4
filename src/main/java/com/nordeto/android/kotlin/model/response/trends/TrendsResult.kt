/*
 * Holds one trends item as an immutable data class, combining post text, link preview, location,
 * media, tags, ratings and counters with nested types from the collection, common and stories
 * models. It adds no behavior beyond what a data class generates.
 */
package com.nordeto.android.kotlin.model.response.trends

import com.nordeto.android.kotlin.model.response.collection.collection.EmojiStat
import com.nordeto.android.kotlin.model.response.common.LastEmoji
import com.nordeto.android.kotlin.model.response.common.LastMention
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.stories.StoryLastComment
import com.nordeto.android.kotlin.model.response.stories.StoryListRating

/**
 * Every property is a constructor val, so equals, hashCode, toString and copy use all of them.
 * Only friendIDs, lastComment, lastEmoji, lastMention, latitude, longitude and lstTags may be
 * null. friendIDs is typed Any?, so callers must check its type before use. userRating is a Float,
 * while rating and ownerRating are Doubles.
 */
data class TrendsResult(
    val catID: Int,
    val catName: String,
    val createdOn: String,
    val dataSrc: String,
    val dataSrcID: String,
    val emojiStats: List<EmojiStat>,
    val firstName: String,
    val flgInMyRecomm: Boolean,
    val flgSelfPost: Boolean,
    val friendIDs: Any?,
    val lastComment: StoryLastComment?,
    val lastEmoji: LastEmoji?,
    val lastMention: LastMention?,
    val lastName: String,
    val latitude: Double?,
    val link: String,
    val linkDesp: String,
    val linkImg: String,
    val linkTitle: String,
    val location: String,
    val longitude: Double?,
    val lstMedia: List<LstMedia>,
    val lstMeta: List<LstMeta>,
    val lstRating: List<StoryListRating>,
    val lstTags: List<String>?,
    val msg: String,
    val ownerRating: Double,
    val pid: Int,
    val privacy: String,
    val rating: Double,
    val ratingCount: Int,
    val selfMarked: String,
    val socialImg: String,
    val totalComments: Int,
    val totalSeen: Int,
    val type: String,
    val uid: Int,
    val userEmojiID: Int,
    val userRating: Float
)
