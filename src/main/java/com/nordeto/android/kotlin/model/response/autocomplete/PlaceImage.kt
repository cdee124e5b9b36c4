/*
 * Holds the photo references of a place image reply; PlacesImagesResponse.photo takes the first.
 */
package com.nordeto.android.kotlin.model.response.autocomplete

data class PlaceImage(
    val photos: List<PlaceImageReference>
)
