/*
 * Holds a comment's author, message and like count, plus the latest liker's name, image, privacy
 * and status, all as read-only, non-null values.
 */
package com.nordeto.android.kotlin.model.response.common

data class LastComment(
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
