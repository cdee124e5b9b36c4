package com.nordeto.android.kotlin.model.response.autocomplete

/**
 * placePrediction is var, unlike the other fields, so it can be reassigned after construction.
 */
data class PlacesImagesResponse(
    var placePrediction: PlacePrediction,
    val result: PlaceImage,
    val status: String
) {
    /**
     * The row of the places list this image is for, set by whoever asked for it; the first row
     * otherwise.
     */
    var AutocompleteIndex: Int = 0

    val photo: PlaceImageReference? get() = result?.photos?.firstOrNull()
}
