/*
 * Holds one post's fields from a reply and can serve as SearchData. toListItemOpenActivityExtras
 * copies a subset of these fields into a ListItemOpenActivityExtras.
 */
package com.nordeto.android.kotlin.model.response.posts.v2

import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.model.response.common.LstReczItFrnd
import com.nordeto.android.kotlin.ui.search.SearchData
import com.nordeto.android.kotlin.utils.constants.PostType

/**
 * Only catID and selfMarked are var, so they can be changed after parsing; every other field is
 * fixed at construction.
 */
data class PostV2Result(
    var catID: Int? = null,
    val catName: String,
    val dataSrc: String,
    val dataSrcID: String,
    val flgInMyRecomm: Boolean,
    val flgSelfPost: Boolean,
    val img: String,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val lstMeta: List<LstMeta>,
    val lstReczItFrnd: List<LstReczItFrnd>,
    val lstVisitedFrnd: List<LstReczItFrnd>,
    val mergedPost: Boolean,
    val pid: Int,
    val rating: Double,
    val ratingCount: Int,
    var selfMarked: String?,
    val title: String,
    val totalReczIt: Int,
    val totalVisitedFrnd: Int,
    val type: String
) : SearchData{
    /**
     * The ten arguments are passed by position, so their order must match the
     * ListItemOpenActivityExtras constructor.
     */
    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras {
        // The seventh argument is always -1, and the eighth is true only when type equals
        // PostType.ASK.value.
        return ListItemOpenActivityExtras(
            pid,
            title,
            rating,
            ratingCount,
            location,
            img,
            -1,
            type == PostType.ASK.value,
            dataSrc,
            dataSrcID
        )
    }
}
