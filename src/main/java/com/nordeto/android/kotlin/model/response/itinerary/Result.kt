package com.nordeto.android.kotlin.model.response.itinerary

/**
 * One itinerary with its days, as GetSingelItineraryDetailsResponse carries it.
 */
data class Result(
    val fromDate: String?,
    val img: String,
    val lstItinerary: List<LstItinerary>,
    val title: String?,
    val toDate: String?,
    val flgSelfPost: Boolean
)
