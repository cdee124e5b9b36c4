/*
 * Carries a comment's text and author fields, a like count, and a second set of name, privacy,
 * image and status fields prefixed lastlike.
 */
package com.nordeto.android.kotlin.model.response.wallv3

/**
 * selfLike is typed as a String, not a Boolean, while totalLikes is an Int.
 */
data class WallV3LastComment(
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
