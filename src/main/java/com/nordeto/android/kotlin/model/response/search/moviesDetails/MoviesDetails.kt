/*
 * Gson reply envelope for movie details, pairing a success flag and message with an optional
 * details result.
 */
package com.nordeto.android.kotlin.model.response.search.moviesDetails

import com.google.gson.annotations.SerializedName

data class MoviesDetails(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("result")
    val result: MoviesDetailsResponse? = null,
    @SerializedName("message")
    val message: String
)
