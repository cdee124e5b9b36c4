/*
 * Holds one comment's text, author fields and like total, with a separate set of lastlike fields.
 */
package com.nordeto.android.kotlin.model.response.collection.collection

/**
 * All properties are read-only and non-null.
 */
data class LastComment(val firstName: String, val lastName: String, val lastlikeFirstName: String, val lastlikeLastName: String,
                       val lastlikePrivacy: String, val lastlikeSocialLoginImg: String, val lastlikeStatus: String, val msg: String,
                       val privacy: String, val selfLike: String, val socialImg: String, val status: String, val totalLikes: Int, val uid: Int)
