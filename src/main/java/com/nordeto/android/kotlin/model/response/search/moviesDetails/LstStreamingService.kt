/*
 * Gson model of one streaming service in movie details; absent fields stay null.
 */
package com.nordeto.android.kotlin.model.response.search.moviesDetails

import com.google.gson.annotations.SerializedName

data class LstStreamingService(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null
)
