/*
 * Holds one listing post as received and maps it into the extras used to open that post. The
 * mapping parses pid as an Int, picks a poster from the first media item, and marks the post as an
 * ask when type equals PostType.ASK's value.
 */
package com.nordeto.android.kotlin.model.response.userlisting.listdata

import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.utils.constants.PostType

data class ListData(
        val catID: Int,
        val catName: String,
        val createdOn: String,
        val lid: Int,
        val location: String,
        val media: List<LstMedia>,
        val msg: String,
        val pid: String,
        val privacy: String,
        val profileImg: String,
        val rating: Double,
        val ratingCount: Int,
        val type: String,
        val uid: Int
) {
    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras {
        // pid.toInt() throws if pid is not numeric; the title is the first line of msg, so
        // "Cafe\nGreat coffee" gives "Cafe".
        return ListItemOpenActivityExtras(
                pid = this.pid.toInt(),
                title = this.msg.split("\n").firstOrNull() ?: "",
                rating = this.rating,
                ratingCount = this.ratingCount,
                location = this.location,
                // Prefer the first media thumbnail, falling back to its link
                poster =
                if (media.isEmpty())
                    ""
                else this.media[0].thumb.let {
                    // An empty thumb falls back to the first item's link, so the poster is empty
                    // only when there is no media or both fields are blank.
                    if (it.isEmpty()) {
                        this.media[0].link
                    } else it
                },
                catId = this.catID,
                isAsk = this.type == PostType.ASK.value
        )
    }
}
