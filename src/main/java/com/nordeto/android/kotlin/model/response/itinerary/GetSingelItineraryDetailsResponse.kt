/*
 * Holds one details response; only its success flag may be null.
 */
package com.nordeto.android.kotlin.model.response.itinerary

data class GetSingelItineraryDetailsResponse(
    val message: String,
    val result: Result,
    val success: Boolean?
)
