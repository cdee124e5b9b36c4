/*
 * Wraps the reply for one buddy's details: a success flag, an optional result and an optional
 * message.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult

/**
 * result is typed as BuddyForYouResult, not BuddyDetailsResult, and stays null when the key is
 * absent.
 */
data class BuddyDetailsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("result") val result: BuddyForYouResult? = null,
    @SerializedName("message") val message: String? = null
)
