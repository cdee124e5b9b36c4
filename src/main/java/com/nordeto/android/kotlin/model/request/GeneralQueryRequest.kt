/*
 * Request body with an optional search query and coordinates, all nullable strings sent as query,
 * lat and long.
 */
package com.nordeto.android.kotlin.model.request

import com.google.gson.annotations.SerializedName

data class GeneralQueryRequest (
        @SerializedName("query")
        val query: String? = null,
        @SerializedName("lat")
        val lat: String? = null,
        @SerializedName("long")
        val long: String? = null
)
