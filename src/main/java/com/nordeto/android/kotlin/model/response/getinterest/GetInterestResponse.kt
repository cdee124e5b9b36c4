package com.nordeto.android.kotlin.model.response.getinterest

import com.google.gson.annotations.SerializedName

/**
 * result is null, not empty, when the key is absent.
 */
data class GetInterestResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: List<Result>? = null
)
