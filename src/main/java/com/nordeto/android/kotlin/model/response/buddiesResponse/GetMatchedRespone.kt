/*
 * Gson model of a matches reply: a required success flag, an optional message and a nullable list
 * of GetMatchedResult entries, one per match.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse

import com.google.gson.annotations.SerializedName

data class GetMatchedRespone(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("result")
    val result: List<GetMatchedResult>? = null,
    @SerializedName("message")
    val message: String? = null
)
