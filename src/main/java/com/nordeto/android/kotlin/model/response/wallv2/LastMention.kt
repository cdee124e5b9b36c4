/*
 * Holds a mentioned user's ID, names and image, with its total kept as a String, not an Int.
 */
package com.nordeto.android.kotlin.model.response.wallv2

data class LastMention(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val socialImg: String,
    val status: String,
    val total: String,
    val uid: Int
)
