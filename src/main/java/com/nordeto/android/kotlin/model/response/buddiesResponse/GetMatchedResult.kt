/*
 * Holds one matched user as Gson reads it from the matches list, with the user's plan nested as a
 * Plan; every field is nullable and defaults to null.
 */
package com.nordeto.android.kotlin.model.response.buddiesResponse

import com.google.gson.annotations.SerializedName

/**
 * distanceKm is typed as a String, unlike age and superStar, so it must be parsed to a number
 * before any comparison or arithmetic.
 */
data class GetMatchedResult(
    @SerializedName("uid")
    val uid: Int? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("profileImg")
    val profileImg: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("superStar")
    val superStar: Int? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("distanceKm")
    val distanceKm: String? = null,
    @SerializedName("plan")
    val plan: Plan? = null
)
