/*
 * Immutable record of a story comment: author details, message, like count, and the latest liker's
 * name, privacy, image and status.
 */
package com.nordeto.android.kotlin.model.response.stories

data class StoryLastComment(
        val firstName: String,
        val lastName: String,
        val lastlikeFirstName: String,
        val lastlikeLastName: String,
        val lastlikePrivacy: String,
        val lastlikeSocialLoginImg: String,
        val lastlikeStatus: String,
        val msg: String,
        val privacy: String,
        val selfLike: String,
        val socialImg: String,
        val status: String,
        val totalLikes: Int,
        val uid: Int
)
