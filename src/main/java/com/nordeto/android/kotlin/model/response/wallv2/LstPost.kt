/*
 * Holds one post record from the wallv2 response as an immutable Kotlin data class, combining
 * plain fields with lists and nested objects from this package and the common response package.
 */
package com.nordeto.android.kotlin.model.response.wallv2

import com.nordeto.android.kotlin.model.response.common.LastEmoji
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.model.response.common.LstMeta

/**
 * Every property is non-nullable and has no default, so each one must be given at construction.
 * Dates stay as unparsed strings. userRating is a Float while rating and ownerRating are Doubles.
 * Equality and copy compare all fields.
 */
data class LstPost(
    val catName: String,
    val createdOn: String,
    val dataSrc: String,
    val dataSrcID: String,
    val emojiStats: List<EmojiStat>,
    val firstName: String,
    val flgInMyRecomm: Boolean,
    val lastComment: LastComment,
    val lastEmoji: LastEmoji,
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
    val rating: Double,
    val ratingCount: Int,
    val socialImg: String,
    val totalComments: Int,
    val totalSeen: Int,
    val uid: Int,
    val userEmojiID: Int,
    val userRating: Float
)
