/*
 * Holds a mentioned user's name, image, privacy and status; total is stored as text, not a number.
 */
package com.nordeto.android.kotlin.model.response.common

data class LastMention(
        val firstName: String,
        val lastName: String,
        val privacy: String,
        val socialImg: String,
        val status: String,
        val total: String,
        val uid: Int
)
