/*
 * Carries the fields sent to create an itinerary post, with the trip's date range nested in
 * Itinerary.
 */
package com.nordeto.android.kotlin.model.response.itinerary

data class CreateItineraryRequest(
    val dataSrc: String,
    val dataSrcID: String,
    val imgLink: String,
    val itinerary: Itinerary,
    val latitude: Double,
    val location: String,
    val longitude: Double,
    val msg: String,
    val privacy: String,
    val friendIDs: String,
    val type: String,
    val visibleOnWall: Int
) {
    /**
     * Both dates are plain strings, so no format is checked here.
     */
    data class Itinerary(
        val fromDate: String,
        val toDate: String,
        val type: String
    )
}
