/*
 * Plain data holder for a sign-up call; every user field is required, while apiKey, callFrom and
 * deviceToken fall back to constructor defaults.
 */
package com.nordeto.android.kotlin.model.request.signup

data class SignupRequest (
                         val firstName: String, val lastName: String, val emailID: String,
                          val mobileNo: String, val pass: String, val countryID: String,  val otp: String,
                          val apiKey: String = "YOUR_API_KEY",
                          val callFrom: String = "ANDROID",
                          val deviceToken: String = "...device firebase token..."
)
