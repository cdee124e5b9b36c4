/*
 * Gson-parsed reply holding a success flag, a list of AskReczResult entries and a message.
 */
package com.nordeto.android.kotlin.model.response.askRecz

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so callers must handle a missing key.
 */
data class AskReczResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("result") val result: List<AskReczResult>? = null,
    @SerializedName("message") val message: String? = null
)
