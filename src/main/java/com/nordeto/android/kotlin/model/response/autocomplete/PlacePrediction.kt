/*
 * One place prediction; AutocompletePlacesResponse maps each into a Result row from its main text,
 * description and first type.
 */
package com.nordeto.android.kotlin.model.response.autocomplete

import com.nordeto.android.kotlin.ui.listing.addtolist.StructuredFormatting

data class PlacePrediction(
    val description: String,
    val place_id: String,
    val structured_formatting: StructuredFormatting,
    val types: List<String>
)
