/*
 * Holds a comment's author names, message, like total and uid, plus the last liker's names, image,
 * privacy and status, all as strings.
 */
package com.nordeto.android.kotlin.model.response.wallv2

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
