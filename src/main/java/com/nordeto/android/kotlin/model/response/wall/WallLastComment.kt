/*
 * Holds name, message, privacy, image, status, totalLikes and uid fields, plus a parallel set
 * prefixed lastlike.
 */
package com.nordeto.android.kotlin.model.response.wall

data class WallLastComment(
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
    val uid: Int,
)
