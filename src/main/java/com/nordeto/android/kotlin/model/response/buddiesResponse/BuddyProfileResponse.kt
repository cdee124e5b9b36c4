/*
 * Gson model of a buddy-profile reply, holding an optional success flag, an optional message and
 * the profile itself as a BuddyProfileResponseResult.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse

import com.google.gson.annotations.SerializedName

data class BuddyProfileResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("result")
    val result: BuddyProfileResponseResult? = null,
    @SerializedName("message")
    val message: String? = null
)
