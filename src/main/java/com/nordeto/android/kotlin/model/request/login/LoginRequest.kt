/*
 * Bundles login credentials and device token; apiKey and callFrom have defaults.
 */
package com.nordeto.android.kotlin.model.request.login

data class LoginRequest(
    val emailID: String,
    val pass: String,
    val deviceToken: String,
    val apiKey: String = "YOUR_API_KEY",
    val callFrom: String = "ANDROID"
)
