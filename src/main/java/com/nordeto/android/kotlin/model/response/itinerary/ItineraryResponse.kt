/*
 * Wraps a success flag and message around a non-null list of results.
 */
package com.nordeto.android.kotlin.model.response.itinerary

data class ItineraryResponse(
        val message: String,
        val result: List<ItineraryResult>,
        val success: Boolean
)
