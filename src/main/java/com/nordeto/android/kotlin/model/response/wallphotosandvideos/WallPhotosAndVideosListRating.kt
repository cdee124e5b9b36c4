/*
 * Holds one user's rating as a Double alongside names, image, status, privacy and id.
 */
package com.nordeto.android.kotlin.model.response.wallphotosandvideos

data class WallPhotosAndVideosListRating(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val rating: Double,
    val socialImg: String,
    val status: String,
    val uid: Int
)
