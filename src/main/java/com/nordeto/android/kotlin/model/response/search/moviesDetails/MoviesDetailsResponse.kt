/*
 * Gson model of the movie details carried in the envelope's result. Every field is nullable and
 * defaults to null, so missing keys decode as null.
 */
package com.nordeto.android.kotlin.model.response.search.moviesDetails

import com.google.gson.annotations.SerializedName

data class MoviesDetailsResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("desp")
    val desp: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("releaseDate")
    val releaseDate: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("lstStreamingService")
    val lstStreamingService: List<LstStreamingService>? = null,
    @SerializedName("genres")
    val genres: String? = null,
    @SerializedName("mins")
    val mins: Int? = null
)
