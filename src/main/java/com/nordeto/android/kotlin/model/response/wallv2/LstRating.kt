/*
 * Holds one user's name, privacy, image, status, integer rating and uid as immutable fields.
 */
package com.nordeto.android.kotlin.model.response.wallv2

data class LstRating(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val rating: Int,
    val socialImg: String,
    val status: String,
    val uid: Int
)
