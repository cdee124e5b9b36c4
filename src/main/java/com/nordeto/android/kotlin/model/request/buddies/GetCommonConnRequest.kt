/*
 * Gson body of a uid, a type, search text and a page, each nullable and defaulting to null.
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class GetCommonConnRequest(
    @SerializedName("uid")
    val uid: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("search")
    val search: String? = null,
    @SerializedName("page")
    val page: Int? = null
)
