/*
 * Wraps one wall list entry and applies the current user's actions (emoji, collection, rating) in
 * place to its first post. Every mutator reads or writes lstPosts[0], so the post list must not be
 * empty. addRating saves the post's starting average on its first call and recomputes the shown
 * rating from that base on every later call.
 */
package com.nordeto.android.kotlin.model.response.wallv3

import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LstRating
import com.nordeto.android.kotlin.utils.constants.PostType
import java.util.Locale

data class WallV3ListData(
        val catID: Int,
        val catName: String,
        val firstName: String,
        val flgNew: Boolean,
        val flgSelfPost: Boolean,
        val lastName: String,
        var lstPosts: MutableList<WallV3ListPost>,
        val socialImg: String,
        val type: String,
        val uid: Int
) {
    // Rating of the first post before the user rated it; base for the recomputed average
    private var retainedRating: Double? = null

    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras =
            ListItemOpenActivityExtras(
                    pid = lstPosts[0].pid,
                    title = lstPosts[0].msg.split("\n").firstOrNull() ?: "",
                    rating = lstPosts[0].rating,
                    ratingCount = lstPosts[0].ratingCount,
                    location = lstPosts[0].location,
                    poster = lstPosts[0].lstMedia.map { it.thumb.ifEmpty { it.link } }.firstOrNull()
                            ?: "".ifEmpty { lstPosts[0].linkImg },
                    catId = catID,
                    isAsk = type == PostType.ASK.value,
                    dataSrc = lstPosts[0].dataSrc,
                    dataSrcId = lstPosts[0].dataSrcID
            )

    /**
     * A userRating of exactly 0 counts as not rated.
     */
    private fun isRated(): Boolean {
        return !(lstPosts[0].userRating == 0.toDouble())
    }

    fun addEmoji(emojiId: Int) {
        lstPosts[0].userEmojiID = emojiId
    }

    fun removeEmoji() {
        lstPosts[0].userEmojiID = 0
    }

    fun addToCollection() {
        lstPosts[0].flgInMyRecomm = true
    }

    fun removeFromCollection() {
        lstPosts[0].flgInMyRecomm = false
    }

    fun addRating(rating: Double) {
        if (retainedRating == null) {
            retainedRating = lstPosts[0].rating
        }

        // This is read before userRating is overwritten, so the count and rating list grow only on
        // the first rating; a re-rate just replaces the value.
        val wasRated = isRated()
        lstPosts[0].userRating = rating
        if (!wasRated) {
            lstPosts[0].ratingCount = lstPosts[0].ratingCount + 1
            lstPosts[0].lstRating?.add(LstRating(CrashReport.getPreference().firstName,
                    CrashReport.getPreference().lastName,
                    "public",
                    rating,
                    CrashReport.getPreference().profilePicture,
                    "",
                    CrashReport.getPreference().userId.toInt()))
        }

        lstPosts[0].rating = (String.format(Locale.ROOT, "%.1f",
                ((retainedRating!! * (lstPosts[0].ratingCount - 1)) + rating) / lstPosts[0].ratingCount)


        ).toDouble()
    }

}
