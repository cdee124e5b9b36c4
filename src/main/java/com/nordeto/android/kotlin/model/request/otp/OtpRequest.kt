/*
 * Carries name and email; apiKey and callFrom fall back to defaults.
 */
package com.nordeto.android.kotlin.model.request.otp

data class OtpRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val apiKey: String = "YOUR_API_KEY",
    val callFrom: String = "ANDROID"
)
