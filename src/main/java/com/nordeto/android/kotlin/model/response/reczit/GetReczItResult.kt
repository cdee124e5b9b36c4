/*
 * Holds one user entry with names, privacy, rating, image and uid; only status is mutable (var),
 * so it can change after construction.
 */
package com.nordeto.android.kotlin.model.response.reczit

data class GetReczItResult(
    val firstName: String,
    val lastName: String,
    val privacy: String,
    val rating: Int,
    val socialImg: String,
    var status: String,
    val uid: Int
)
