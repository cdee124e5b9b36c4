/*
 * Gson body sending ids as a single string, not a list, under "ids".
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class IdsRequest(
    @SerializedName("ids")
    val ids: String? = null
)
