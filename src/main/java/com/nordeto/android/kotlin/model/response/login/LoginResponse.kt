/*
 * Wraps a login result: a success flag, a message, a token and the user's LoginData.
 */
package com.nordeto.android.kotlin.model.response.login

data class LoginResponse(
    val `data`: LoginData,
    val message: String,
    val success: Boolean,
    val token: String
)
