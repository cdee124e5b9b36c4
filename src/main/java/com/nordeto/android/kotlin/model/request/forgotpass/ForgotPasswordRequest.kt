/*
 * Holds an emailID, plus apiKey and callFrom, which take their defaults when a caller leaves them
 * out.
 */
package com.nordeto.android.kotlin.model.request.forgotpass

data class ForgotPasswordRequest(
        val emailID: String,
        val apiKey: String = "YOUR_API_KEY",
        val callFrom: String = "ANDROID"
)
