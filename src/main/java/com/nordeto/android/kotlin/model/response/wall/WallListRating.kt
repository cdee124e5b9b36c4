/*
 * Holds one user's name, privacy, image, status and uid alongside a Double rating.
 */
package com.nordeto.android.kotlin.model.response.wall

data class WallListRating(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val rating: Double,
    val socialImg: String,
    val status: String,
    val uid: Int,
)
