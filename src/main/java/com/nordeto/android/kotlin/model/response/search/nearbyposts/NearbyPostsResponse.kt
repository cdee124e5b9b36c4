/*
 * Reply envelope for nearby posts; with no SerializedName annotations, JSON keys must match the
 * property names.
 */
package com.nordeto.android.kotlin.model.response.search.nearbyposts

import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result

data class NearbyPostsResponse(
    val message: String,
    val result: List<PostV2Result>,
    val success: Boolean
)
