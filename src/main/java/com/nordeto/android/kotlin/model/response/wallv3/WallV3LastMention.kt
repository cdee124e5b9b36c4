/*
 * Holds a user's name, privacy, image, status and uid, with total typed as a String rather than an
 * Int.
 */
package com.nordeto.android.kotlin.model.response.wallv3

data class WallV3LastMention(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val socialImg: String,
    val status: String,
    val total: String,
    val uid: Int
)
