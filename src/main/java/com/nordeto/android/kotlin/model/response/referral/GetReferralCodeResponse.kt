/*
 * Holds a reply mapped by Gson from the JSON keys success, message and result.
 */
package com.nordeto.android.kotlin.model.response.referral

import com.google.gson.annotations.SerializedName

data class GetReferralCodeResponse(@SerializedName("success")
    val success: Boolean,
                                   @SerializedName("message")
    val message: String, @SerializedName("result")
    val result: String)
