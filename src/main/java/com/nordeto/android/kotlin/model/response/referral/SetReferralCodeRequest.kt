/*
 * Request body whose single nullable code field Gson writes under the key code.
 */
package com.nordeto.android.kotlin.model.response.referral

import com.google.gson.annotations.SerializedName

data class SetReferralCodeRequest(@SerializedName("code")
    var code: String? = null)
