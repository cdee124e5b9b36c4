package com.nordeto.android.kotlin.model.response.autocomplete

import com.nordeto.android.kotlin.model.response.common.LstMeta

/**
 * Coordinates and rating are Doubles; lstMeta holds LstMeta entries from the common package.
 */
data class Result(
    val dataSrc: String,
    val dataSrcID: String,
    val desp: String,
    var image: String,
    val latitude: Double,
    val link: String,
    val location: String,
    val longitude: Double,
    val lstMeta: List<LstMeta>,
    val rating: Double,
    val title: String
) {
    companion object {
        fun create(result: Result) = result.copy()

        /**
         * A row from a suggestion: name is its title, text its description, imgURL its image and
         * external its link. This result has no price, category, postID or visibility; they are
         * dropped.
         */
        operator fun invoke(
            text: String,
            dataSrc: String,
            dataSrcID: String,
            imgURL: String,
            price: Double,
            category: String,
            external: String,
            postID: Double,
            lstMeta: List<LstMeta>,
            visibility: Double,
            name: String
        ) = Result(
            dataSrc = dataSrc, dataSrcID = dataSrcID, desp = text, image = imgURL, latitude = 0.0,
            link = external, location = "", longitude = 0.0, lstMeta = lstMeta, rating = 0.0,
            title = name
        )
    }
}
