/*
 * Models a signup reply: user data, message, success flag and token.
 */
package com.nordeto.android.kotlin.model.response.signup

import androidx.annotation.Keep

@Keep
data class SignupResponse(
    val data: SignupData,
    val message: String,
    val success: Boolean,
    val token: String
)
