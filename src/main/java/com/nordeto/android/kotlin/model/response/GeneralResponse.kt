package com.nordeto.android.kotlin.model.response

import com.google.gson.annotations.SerializedName

/**
 * The plain reply envelope. result and data stay null for endpoints that send only success and
 * message.
 */
data class GeneralResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("result") val result: Any? = null,
    @SerializedName("data") val data: Any? = null
)
