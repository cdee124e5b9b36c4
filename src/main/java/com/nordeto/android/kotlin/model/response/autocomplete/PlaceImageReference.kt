/*
 * Holds one photo's reference string, also readable as photoReference.
 */
package com.nordeto.android.kotlin.model.response.autocomplete

data class PlaceImageReference(
    val photo_reference: String
) {
    val photoReference: String get() = photo_reference
}
