/*
 * Carries one post reply: a message, a success flag and a nullable result.
 */
package com.nordeto.android.kotlin.model.response.posts.v2

data class PostV2Response(
    val message: String,
    val result: PostV2Result?,
    val success: Boolean
)
