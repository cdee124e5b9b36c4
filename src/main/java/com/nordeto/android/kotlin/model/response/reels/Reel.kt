/*
 * Holds one reel post as read by Gson, with the SerializedName keys mapping snake_case JSON
 * fields, and lets the local user's actions update it in place. The rating, emoji and collection
 * fields are mutable. addRating keeps rating, ratingCount and lstRating in step, and
 * toListItemOpenActivityExtras copies a subset of fields into ListItemOpenActivityExtras.
 */
package com.nordeto.android.kotlin.model.response.reels

import com.google.gson.annotations.SerializedName
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LastComment
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.common.LstRating
import com.nordeto.android.kotlin.utils.constants.PostType
import java.util.Locale

data class Reel(
    val catID: Int,
    val catName: String,
    val createdOn: String,
    val dataSrc: String,
    val dataSrcID: String,
    val emojiStats: List<EmojiStat>,
    val firstName: String,
    var flgInMyRecomm: Boolean,
    val flgSelfPost: Boolean,
    val image: String,
    @SerializedName("image_height")
    val imageHeight: Int,
    @SerializedName("image_thumb")
    val imageThumb: String,
    @SerializedName("image_type")
    val imageType: String,
    @SerializedName("image_width")
    val imageWidth: Int,
    val lastComment: LastComment,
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
    val lstMeta: List<LstMeta>,
    val lstRating: MutableList<LstRating>,
    val lstTags: List<String>,
    val msg: String,
    val ownerRating: Double,
    val pid: Int,
    val privacy: String,
    var rating: Double,
    var ratingCount: Int,
    val socialImg: String,
    val status: String,
    val title: String,
    val totalComments: Int,
    val totalSeen: Int,
    val type: String,
    val uid: Int,
    var userEmojiID: Int,
    var userRating: Double
) {
    // Rating before the local user's change, used as the base for the recomputed average
    private var retainedRating: Double? = null

    /**
     * A userRating of 0.0 means the user has not rated. Any other value counts as rated.
     */
    private val rated: Boolean
        get() = !(userRating == 0.0)

    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras {
        // The title is the first line of msg. The boolean is true only when type equals
        // PostType.ASK.value.
        return ListItemOpenActivityExtras(pid, msg.split("\n").firstOrNull()?:"", rating, ratingCount, location, imageThumb, catID, type == PostType.ASK.value, dataSrc, dataSrcID)
    }

    fun addRating(rating: Double) {
        // The rating is captured only on the first call. Later changes then average against the
        // rating from before this user's changes, so they don't compound.
        if (retainedRating == null) retainedRating = this.rating
        val wasRated = rated
        userRating = rating

        if (!wasRated) {
            // The count and the list grow only on the user's first rating. Later calls just
            // replace the user's value.
            ratingCount++
            lstRating.add(LstRating(
                CrashReport.preference.firstName,
                CrashReport.preference.lastName,
                "public",
                rating,
                CrashReport.preference.profilePicture,
                "",
                CrashReport.preference.userId.toInt()
            ))
        }
        this.rating = String.format(Locale.US, "%.1f", ((retainedRating!! * (ratingCount - 1) + rating) / ratingCount)).toDouble()
    }

    fun addEmoji(emojiId: Int) {
        userEmojiID = emojiId
    }

    fun addToCollection() {
        flgInMyRecomm = true
    }

    fun removeEmoji() {
        // 0 is the no-emoji value, the same one the rated check treats as unset for ratings.
        userEmojiID = 0
    }

    fun removeFromCollection() {
        flgInMyRecomm = false
    }

}
