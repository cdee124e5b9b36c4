package com.nordeto.android.kotlin.model.response.posts.search

/**
 * result is declared non-null; an empty list means no more pages.
 */
data class SearchPostsResponse(
    val message: String,
    val result: List<SearchPostResult>,
    val success: Boolean
)
