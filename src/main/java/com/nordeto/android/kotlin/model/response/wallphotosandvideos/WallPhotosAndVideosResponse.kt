/*
 * Wraps a message, a success flag and a list of result entries.
 */
package com.nordeto.android.kotlin.model.response.wallphotosandvideos

data class WallPhotosAndVideosResponse(
    val message: String,
    val result: List<WallPhotosAndVideosResult>,
    val success: Boolean
)
