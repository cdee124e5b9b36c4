/*
 * Holds one post entry from a friend listing response, with its author, link preview, location,
 * rating and media, and picks a single poster image for it.
 */
package com.nordeto.android.kotlin.model.response.userlisting.friendlisting

import com.nordeto.android.kotlin.model.response.common.LstMedia

/**
 * Many fields are typed Any, so they accept whatever shape the data has. flgLocked is the only
 * var, so it alone can change after construction.
 */
data class FriendListingResult(
    val catID: Int,
    val catName: String,
    val createdOn: String,
    val dataSrc: String,
    val dataSrcID: String,
    val emojiStats: Any,
    val firstName: String,
    val flgInMyRecomm: Boolean,
    val flgSelfPost: Boolean,
    val friendIDs: Any,
    val lastComment: Any,
    val lastEmoji: Any,
    val lastMention: Any,
    val lastName: String,
    val latitude: Any,
    val link: String,
    val linkDesp: String,
    val linkImg: String,
    val linkTitle: String,
    val location: String,
    val longitude: Any,
    val lstMedia: List<LstMedia>,
    val lstMeta: Any,
    val lstRating: List<Any>,
    val lstTags: Any,
    val msg: String,
    val ownerRating: Double,
    val pid: Int,
    val privacy: String,
    val rating: Int,
    val ratingCount: Int,
    val socialImg: String,
    val totalComments: Int,
    val totalSeen: Int,
    val type: String,
    val uid: Int,
    val userEmojiID: Int,
    val userRating: Float,
    var flgLocked: Boolean,
    val price: Double
) {
    // First media's thumbnail, else its link, else the link image when there is no media
    fun getPosterImage(): String {
        // Only the first media item is checked. ifEmpty falls back only when thumb is empty, not
        // blank, so a thumb of one space is returned as is. The result is still empty if the
        // chosen fallback is empty too.
        return if (!lstMedia.isEmpty()) lstMedia[0].thumb.ifEmpty { lstMedia[0].link } else linkImg
    }
}
