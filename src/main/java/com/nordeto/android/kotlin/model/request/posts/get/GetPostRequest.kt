/*
 * Carries a single pid, held as a String, for fetching one post.
 */
package com.nordeto.android.kotlin.model.request.posts.get

data class GetPostRequest(
        val pid: String
)
