/*
 * Holds a cid and an optional msg that stays null unless the caller passes one.
 */
package com.nordeto.android.kotlin.model.request.comments

data class EditDeleteCommentRequest(
    val cid: Int,
    val msg: String? = null
)
