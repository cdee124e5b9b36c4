/*
 * Models a social login reply whose data is the same Room user entity.
 */
package com.nordeto.android.kotlin.model.response.sociallogin

import androidx.annotation.Keep

@Keep
data class SocialLoginResponse(
    val data: SocialLoginData,
    val message: String,
    val success: Boolean,
    val token: String,
)
