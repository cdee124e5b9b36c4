package com.nordeto.android.kotlin.model.request.posts.add

import com.nordeto.android.kotlin.model.response.common.LstMeta

/**
 * mediaIDs and tags are single strings rather than lists; visibleOnWall is an Int defaulting to 1,
 * and rating defaults to 5.0.
 */
data class AddPostRequest(
    val catID: Int,
    val mediaIDs: String,
    val msg: String,
    val dataSrc: String,
    val dataSrcID: String,
    val lstMeta: List<LstMeta>,
    val latitude: String = "",
    val link: String = "",
    val location: String = "",
    val longitude: String = "",
    val privacy: String = "public",
    val rating: Double = 5.0,
    val tags: String = "",
    val type: String = "post",
    val visibleOnWall: Int = 1,
    // The image shown for a post without media; null is left out of the request.
    val imgLink: String? = null
) {
    /**
     * post/add always makes a new post, so postID (0 for a new one) is not sent.
     */
    constructor(
        catID: Int,
        mediaIDs: String,
        msg: String,
        dataSrc: String,
        dataSrcID: String,
        lstMeta: List<LstMeta>,
        postID: Int
    ) : this(catID, mediaIDs, msg, dataSrc, dataSrcID, lstMeta)
}
