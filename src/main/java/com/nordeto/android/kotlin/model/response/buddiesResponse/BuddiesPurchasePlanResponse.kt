/*
 * Gson model of the reply to a plan purchase: a success flag, an optional message and result text,
 * and whether payment is still required.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse

import com.google.gson.annotations.SerializedName

data class BuddiesPurchasePlanResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("paymentRequired")
    val paymentRequired: Boolean,
    @SerializedName("result")
    val result: String? = null
)
