/*
 * Gson body with a page and a distanceKm, neither nullable nor defaulted.
 */
package com.nordeto.android.kotlin.model.request.buddies

import com.google.gson.annotations.SerializedName

data class GetForYouRequest(
    @SerializedName("page")
    val page: Int,
    @SerializedName("distanceKm")
    val distanceKm: Int
)
