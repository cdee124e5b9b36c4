package com.nordeto.android.kotlin.model.response.autocomplete

/**
 * Pairs the list of place predictions with the response's status string.
 */
data class AutocompletePlacesResponse(
    val predictions: List<PlacePrediction>,
    val status: String
)
