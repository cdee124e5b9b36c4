/*
 * Holds a comment id cid and a post id pid, and both must be given.
 */
package com.nordeto.android.kotlin.model.request.comments

data class AddRemoveCommentLikeRequest(
    val cid: Int,
    val pid: Int
)
