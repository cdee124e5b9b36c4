/*
 * Immutable record that ties a uid and a first and last name to privacy, status, an image string
 * and a Double rating.
 */
package com.nordeto.android.kotlin.model.response.common

data class LstRating(
        val firstName: String,
        val lastName: String,
        val privacy: String,
        val rating: Double,
        val socialImg: String,
        val status: String,
        val uid: Int
)
