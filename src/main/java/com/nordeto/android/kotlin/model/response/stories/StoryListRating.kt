/*
 * One user's Double rating paired with that user's id, name, privacy, image and status.
 */
package com.nordeto.android.kotlin.model.response.stories

data class StoryListRating(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val rating: Double,
    val socialImg: String,
    val status: String,
    val uid: Int
)
