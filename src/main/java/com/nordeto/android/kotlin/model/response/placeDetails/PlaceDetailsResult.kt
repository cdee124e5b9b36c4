package com.nordeto.android.kotlin.model.response.placeDetails

/**
 * Every field may be absent; openingHours holds one display line per day.
 */
data class PlaceDetailsResult(
    val address: String? = null,
    val openingHours: List<String>? = null,
    val phone: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
