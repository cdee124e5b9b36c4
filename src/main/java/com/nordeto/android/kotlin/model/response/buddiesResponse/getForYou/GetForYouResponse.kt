/*
 * Holds a Gson-parsed response whose result is a list of BuddyForYouResult entries, beside a
 * success flag and message.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou

import com.google.gson.annotations.SerializedName

data class GetForYouResponse(@SerializedName("success") val success : Boolean?=null,
                         @SerializedName("result") val result : List<BuddyForYouResult>?=null,
                         @SerializedName("message") val message: String?=null)
