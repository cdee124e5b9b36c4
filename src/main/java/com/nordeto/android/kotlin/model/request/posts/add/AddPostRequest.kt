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
    val visibleOnWall: Int = 1
)
