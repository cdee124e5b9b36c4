/*
 * Request fields with constant defaults; without SerializedName, Gson uses the property names as
 * keys.
 */
package com.nordeto.android.kotlin.model.request

data class GeneralRequest(
        val apiKey: String = "YOUR_API_KEY",
        val callFrom: String = "ANDROID"
)
