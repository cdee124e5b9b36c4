/*
 * Gson body carrying one email value under the key "emailID", not "email".
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class EmailRequest(
    @SerializedName("emailID")
    val email: String? = null
)
