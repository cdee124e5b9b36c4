/*
 * Gson body of an optional page and orderBy, both defaulting to null.
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class GetMatchedRequest(
    @SerializedName("page")
    val page: Int? = null,
    @SerializedName("orderBy")
    val orderBy: String? = null
)
