package com.nordeto.android.kotlin.model.response.askReczHistory

import com.google.gson.annotations.SerializedName

/**
 * One page of earlier questions, oldest first; result is null when the key is absent.
 */
data class AskReczHistory(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("result") val result: List<AskReczHistoryResult>? = null,
    @SerializedName("message") val message: String? = null
)
