/*
 * Wraps one BuddyForYouResultV2 object, not a list as GetForYouResponse does, beside success and
 * message; every field defaults to null.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.getForYouV2

import com.google.gson.annotations.SerializedName

data class GetForYouV2(@SerializedName("success") val success : Boolean?=null,
                       @SerializedName("result") val result : BuddyForYouResultV2?=null,
                       @SerializedName("message") val message: String?=null)
