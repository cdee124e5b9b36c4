package com.nordeto.android.kotlin.model.response.askReczHistory

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys absent from the JSON stay null. imdbRating is a Double, so a
 * fractional JSON value such as 7.5 is kept.
 */
data class LstInfo(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("desp")
    val desp: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("releaseDate")
    val releaseDate: String? = null,
    @SerializedName("imdbRating")
    val imdbRating: Double? = null,
    @SerializedName("imdbRatingCount")
    val imdbRatingCount: Int? = null,
    @SerializedName("mins")
    val mins: Int? = null,
    @SerializedName("genres")
    val genres: String? = null,
    @SerializedName("langs")
    val langs: String? = null,
    @SerializedName("countries")
    val countries: String? = null,
    @SerializedName("casts")
    val casts: String? = null
)
