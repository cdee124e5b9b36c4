package com.nordeto.android.kotlin.model.response.autocomplete

import com.nordeto.android.kotlin.model.response.common.LstMeta

/**
 * Pairs the list of place predictions with the response's status string.
 */
data class AutocompletePlacesResponse(
    val predictions: List<PlacePrediction>,
    val status: String
) {
    /**
     * The predictions as rows without an image: title, description and the first type (or
     * "Google Search") as metas 0, 1 and 2, the description as dataSrcID.
     */
    val placesresult: List<Result>
        get() = predictions.orEmpty().map {
            val title = it.structured_formatting.main_text
            Result(
                text = it.description, dataSrc = "", dataSrcID = it.description, imgURL = "",
                price = 0.0, category = "", external = "", postID = 0.0,
                lstMeta = listOf(
                    LstMeta(0, title, 0),
                    LstMeta(1, it.description, 0),
                    LstMeta(2, it.types.orEmpty().firstOrNull() ?: "Google Search", 0)
                ),
                visibility = 0.0, name = title
            )
        }
}
