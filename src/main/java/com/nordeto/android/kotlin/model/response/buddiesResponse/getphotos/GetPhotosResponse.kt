package com.nordeto.android.kotlin.model.response.buddiesResponse.getphotos

import com.google.gson.annotations.SerializedName
import com.nordeto.android.kotlin.model.response.upload.Data

/**
 * The buddy photos, each an uploaded media id and url; result is null when the key is absent.
 */
data class GetPhotosResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("result")
    val result: List<Data>? = null
)
