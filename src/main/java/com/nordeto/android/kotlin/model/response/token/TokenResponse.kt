/*
 * Carries a token string together with a message and a success flag.
 */
package com.nordeto.android.kotlin.model.response.token

data class TokenResponse(
    val message: String,
    val success: Boolean,
    val token: String
)
