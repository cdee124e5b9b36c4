/*
 * Gson fills success, data and message from the same-named JSON keys; data and message may be
 * null.
 */
package com.nordeto.android.kotlin.model.response

import com.google.gson.annotations.SerializedName

data class GeneralResponseWithData(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: Data? = null,
    @SerializedName("message") val message: String? = null
)
