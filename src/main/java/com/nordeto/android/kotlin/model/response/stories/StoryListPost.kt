/*
 * Models one story post from a list response and lets the screen change it in place after the user
 * rates it, sets an emoji or saves it to a collection, without fetching it again. addRating keeps
 * the average from before the first local change in retainedRating, so each later change
 * recomputes from that baseline instead of stacking on earlier results. It adds the user's own
 * entry to lstRating and bumps ratingCount only once. toListItemOpenActivityExtras packs the
 * fields that opening the post needs.
 */
package com.nordeto.android.kotlin.model.response.stories

import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LastEmoji
import com.nordeto.android.kotlin.model.response.common.LastMention
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.utils.constants.PostType
import java.util.Locale

data class StoryListPost(
        val catID: Int,
        val catName: String,
        val createdOn: String,
        val dataSrc: String,
        val dataSrcID: String,
        val emojiStats: List<StoryEmojiStat>,
        val firstName: String,
        var flgInMyRecomm: Boolean,
        val flgSelfPost: Boolean,
        val image: String?,
        val image_height: Int,
        val image_thumb: String,
        val image_type: String,
        val image_width: Int,
        val lastComment: StoryLastComment?,
        val lastEmoji: LastEmoji?,
        val lastMention: LastMention?,
        val lastName: String,
        val latitude: Double,
        val link: String,
        val linkDesp: String,
        val linkImg: String,
        val linkTitle: String,
        val location: String,
        val longitude: Double,
        val lstMeta: List<LstMeta>,
        val lstRating: MutableList<StoryListRating>,
        val lstTags: List<String>?,
        val msg: String?,
        val ownerRating: Double,
        val pid: Int,
        var rating: Double,
        var ratingCount: Int,
        val socialImg: String,
        val title: String?,
        val totalComments: Int,
        val totalSeen: Int,
        val type: String,
        val uid: Int,
        var userEmojiID: Int,
        var userRating: Double) {

    // Average as it was before the first local rating change.
    private var retainedRating: Double? = null

    fun isVideo(): Boolean {
        // A post counts as video by its type or by an image URL ending in ".mp4"; a null image
        // gives false.
        return type == PostType.VIDEO.value || image?.endsWith(".mp4") ?: false
    }

    /**
     * A userRating of 0.0 means the user has not rated yet.
     */
    private val rated: Boolean
        get() = userRating != 0.0

    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras {
        // The title is the first line of msg, or empty when msg is null.
        val title = msg?.split("\n")?.firstOrNull() ?: ""
        val isAsk = type == PostType.ASK.value
        return ListItemOpenActivityExtras(
                pid, title, rating, ratingCount,
                location, image_thumb, catID,
                isAsk, dataSrc, dataSrcID
        )
    }

    fun addRating(rating: Double) {
        if (retainedRating == null) {
            retainedRating = this.rating
        }
        // Read before the assignment below, since rated follows userRating.
        val wasRated = rated
        userRating = rating
        if (!wasRated) {
            // A re-rating keeps ratingCount, so the user's newer score takes the place of the
            // older one in the average.
            ratingCount++
            this.lstRating.add(
                    StoryListRating(
                            CrashReport.preference.firstName, CrashReport.preference.lastName,
                            "public", rating, CrashReport.preference.profilePicture,
                            "", CrashReport.preference.userId.toInt()
                    )
            )
        }
        // The baseline average is blended with the new score, counted in ratingCount. For
        // example, a retained 4.0 over 3 other ratings plus a score of 5 gives (12 + 5) / 4 = 4.25.
        val newRating = ((retainedRating!! * (ratingCount - 1)) + rating) / ratingCount
        this.rating = "%.1f".format(Locale.US, newRating).toDouble()
    }

    fun addEmoji(emojiId: Int) {
        this.userEmojiID = emojiId
    }

    fun addToCollection() {
        this.flgInMyRecomm = true
    }

    fun removeEmoji() {
        // Zero is the same value that rated treats as unset for ratings, used here as no emoji.
        this.userEmojiID = 0
    }

    fun removeFromCollection() {
        this.flgInMyRecomm = false
    }
}
