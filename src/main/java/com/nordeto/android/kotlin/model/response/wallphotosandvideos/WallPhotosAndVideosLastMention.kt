/*
 * Holds one user's mention entry: names, image, status, privacy, id, and a string total.
 */
package com.nordeto.android.kotlin.model.response.wallphotosandvideos

data class WallPhotosAndVideosLastMention(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val socialImg: String,
    val status: String,
    val total: String,
    val uid: Int
)
