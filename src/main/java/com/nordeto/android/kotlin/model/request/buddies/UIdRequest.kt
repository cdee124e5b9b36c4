/*
 * Gson body whose property is named id but serializes under "uid".
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class UIdRequest(
    @SerializedName("uid")
    val id: Int? = null
)
