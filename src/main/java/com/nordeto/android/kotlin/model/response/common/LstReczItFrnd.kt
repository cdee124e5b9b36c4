/*
 * Immutable record that holds a uid, a first and last name, and an image string.
 */
package com.nordeto.android.kotlin.model.response.common

data class LstReczItFrnd(
        val firstName: String,
        val lastName: String,
        val socialImg: String,
        val uid: Int
)
