/*
 * Holds one result item that Gson reads from JSON, with each field bound to the key in its
 * SerializedName, and turns it into the extras used to open that item. Several numeric values
 * arrive as strings and are only converted to numbers inside toListItemOpenActivityExtras.
 */
package com.nordeto.android.kotlin.model.response.askRecz

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.askReczHistory.LstReczItFrnd

import com.nordeto.android.kotlin.utils.constants.PostType

/**
 * Fields without a default are expected in every response, while those defaulting to null may be
 * missing from the JSON.
 */
data class AskReczResult(
    @SerializedName("pid")
    val pid: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("catID")
    val catID: String,

    @SerializedName("catName")
    val catName: String? = null,

    @SerializedName("title")
    val title: String,

    @SerializedName("img")
    val img: String,

    @SerializedName("lstPublicPhotos")
    val lstPublicPhotos: List<String>? = null,

    @SerializedName("location")
    val location: String,

    @SerializedName("latitude")
    val latitude: String? = null,

    @SerializedName("longitude")
    val longitude: String? = null,

    @SerializedName("lstReczItFrnd")
    val lstReczItFrnd: List<LstReczItFrnd>? = null,

    @SerializedName("totalReczIt")
    val totalReczIt: String? = null,

    @SerializedName("lstVisitedFrnd")
    val lstVisitedFrnd: List<LstReczItFrnd>? = null,

    @SerializedName("totalVisitedFrnd")
    val totalVisitedFrnd: String? = null,

    @SerializedName("selfMarked")
    val selfMarked: String? = null,

    @SerializedName("rating")
    val rating: Double,

    @SerializedName("ratingCount")
    val ratingCount: String,

    @SerializedName("dataSrc")
    val dataSrc: String? = null,

    @SerializedName("dataSrcID")
    val dataSrcID: String? = null,

    @SerializedName("flgSelfPost")
    val flgSelfPost: Boolean? = null,

    @SerializedName("flgInMyRecomm")
    val flgInMyRecomm: Boolean? = null,

    @SerializedName("mergedPost")
    val mergedPost: Boolean? = null,

    @SerializedName("lstMeta")
    val lstMeta: List<LstMeta>? = null,

    @SerializedName("lstInfo")
    val lstInfo: Any? = null

) {
    // pid, ratingCount and catID go through toInt, so each must be a plain integer string such as
    // "42", which gives 42; any other text throws NumberFormatException. The boolean argument is
    // true only when type equals PostType.ASK.value exactly.
    fun toListItemOpenActivityExtras(): ListItemOpenActivityExtras {
        // Arguments are positional, so their order must match the ListItemOpenActivityExtras
        // constructor; the lists, coordinates and meta entries are not carried over.
        return ListItemOpenActivityExtras(
            pid.toInt(),
            title,
            rating.toDouble(),
            ratingCount.toInt(),
            location,
            img,
            catID.toInt(),
            type == PostType.ASK.value,
            dataSrc,
            dataSrcID
        )
    }
}
