package com.nordeto.android.kotlin.model.response.placeDetails

/**
 * result is null when the place is unknown.
 */
data class PlaceDetailsResponse(
    val message: String? = null,
    val result: PlaceDetailsResult? = null,
    val success: Boolean = false
)
