/*
 * One photo entry parsed by Gson; id and url default to null when missing.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails

import com.google.gson.annotations.SerializedName

data class LstPhoto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("url")
    val url: String? = null
)
