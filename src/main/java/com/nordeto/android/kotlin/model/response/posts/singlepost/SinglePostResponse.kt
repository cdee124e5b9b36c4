package com.nordeto.android.kotlin.model.response.posts.singlepost

/**
 * result is declared non-null, so the reply must carry it whatever success holds.
 */
data class SinglePostResponse(
    val message: String,
    val result: SinglePostResult,
    val success: Boolean
)
