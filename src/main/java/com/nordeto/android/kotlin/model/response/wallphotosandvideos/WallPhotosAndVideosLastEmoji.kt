/*
 * Holds one user's emoji entry with names, image, status, privacy, and a string-typed total.
 */
package com.nordeto.android.kotlin.model.response.wallphotosandvideos

data class WallPhotosAndVideosLastEmoji(
    val emojiID: Int,
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val socialImg: String,
    val status: String,
    val total: String,
    val uid: Int
)
