package com.nordeto.android.kotlin.model.request.posts

import com.nordeto.android.kotlin.model.response.common.LstMeta

/**
 * A post made from a suggestion whose image is already uploaded: content is its text and image
 * the uploaded image's address. post/add takes it as toAddPostRequest() gives it; qrSrc has no
 * field there and is not sent.
 */
data class AddPostRequest(
    val content: String,
    val image: String,
    val dataSrc: String,
    val dataSrcID: String,
    val qrSrc: Int,
    val lstMeta: List<LstMeta>,
    val catID: Int
) {
    fun toAddPostRequest() = com.nordeto.android.kotlin.model.request.posts.add.AddPostRequest(
        catID, "", content, dataSrc, dataSrcID, lstMeta, imgLink = image
    )
}
