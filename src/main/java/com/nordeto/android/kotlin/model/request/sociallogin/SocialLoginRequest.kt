/*
 * Data holder for a social-account login; the caller supplies the identity fields, while
 * countryID, apiKey and callFrom keep their defaults unless passed explicitly.
 */
package com.nordeto.android.kotlin.model.request.sociallogin

data class SocialLoginRequest(
    val deviceToken: String,
    val emailID: String,
    val firstName: String,
    val lastName: String,
    val socialID: String,
    val socialImg: String,
    val socialType: String,
    val countryID: Int = 186,
    val apiKey: String = "YOUR_API_KEY",
    val callFrom: String = "ANDROID"
)
