package com.nordeto.android.kotlin.model.response.posts.add

/**
 * data is declared non-null; its id is the created post's (or list's) id.
 */
data class AddPostResponse(
    val data: Data,
    val message: String,
    val success: Boolean
) {
    val result: List<Data> get() = listOf(data)
}
