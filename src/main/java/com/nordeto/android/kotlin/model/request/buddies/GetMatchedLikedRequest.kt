/*
 * Gson body of page, orderBy and type; all three are required and non-null.
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class GetMatchedLikedRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("orderBy")
    val orderBy: String,
    @SerializedName("type")
    val type: String
)
