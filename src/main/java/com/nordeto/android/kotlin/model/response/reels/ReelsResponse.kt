/*
 * Wraps a single ReelsResult, not a list, with a message and a success flag.
 */
package com.nordeto.android.kotlin.model.response.reels

data class ReelsResponse(
    val message: String,
    val result: ReelsResult,
    val success: Boolean
)
