/*
 * Models the JSON reply to an email verification request, as read by Gson.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse

import com.google.gson.annotations.SerializedName

/**
 * success and result are non-nullable and have no defaults; only message may be null.
 */
data class VerifyEmailResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("result") val result: Boolean,
    @SerializedName("message") val message: String? = null
)
