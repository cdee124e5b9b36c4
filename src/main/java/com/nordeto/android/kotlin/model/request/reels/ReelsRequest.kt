/*
 * Carries a page number and a wall key for a reels request, with an optional group ID that
 * defaults to null when omitted.
 */
package com.nordeto.android.kotlin.model.request.reels

data class ReelsRequest (
    val page: Int,
    val wallKey: String,
    val groupID: Int? = null
)
