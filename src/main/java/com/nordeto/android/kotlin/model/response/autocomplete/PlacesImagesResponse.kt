package com.nordeto.android.kotlin.model.response.autocomplete

/**
 * placePrediction is var, unlike the other fields, so it can be reassigned after construction.
 */
data class PlacesImagesResponse(
    var placePrediction: PlacePrediction,
    val result: PlaceImage,
    val status: String
)
