/*
 * Holds the body for updating a post: Gson writes listId under the key pid, listName under msg,
 * and other fields under their own names.
 */
package com.nordeto.android.kotlin.model.request.posts.update

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.common.LstMeta

/**
 * Callers must pass the first six values; catID, type, lstMeta, tags, link and rating fall back to
 * defaults.
 */
data class UpdatePostRequest(
    /** post id */
    @Expose
    @SerializedName("pid")
    val listId: Int,

    /** name of the list */
    @Expose
    @SerializedName("msg")
    val listName: String,

    val friendIDs: String,

    val mediaIDs: String,

    val privacy: String,

    val postListing: String,

    val catID: Int = 0,

    val type: String = "listing",
    val lstMeta: List<LstMeta> = listOf(),

    val tags: String = "",
    val link: String = "",
    val rating: Double = 0.0
)
