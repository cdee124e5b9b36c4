/*
 * Holds one place found by search and turns it into a ResultAutocomplte. The caller's category id
 * picks which LstMeta entries are attached. All other arguments come straight from the place's
 * fields, plus an empty string and the literal "GooglePlaces" in fixed positions.
 */
package com.nordeto.android.kotlin.model.response.search.places

import com.nordeto.android.kotlin.model.response.common.LstMeta
import com.nordeto.android.kotlin.utils.constants.Category
import com.nordeto.android.kotlin.utils.constants.MetaId
import com.nordeto.android.model.ResultAutocomplte

data class SearchPlacesResult(
    val address: String,
    val img: String,
    val latitude: Double,
    val link: String,
    val longitude: Double,
    val name: String,
    val placeID: String,
    val rating: Double,
    val ratingCount: Int
) {

    /**
     * Arguments are positional, so their order must match the ResultAutocomplte constructor. Every
     * LstMeta gets 0 as its third value.
     */
    fun toResultAutoComplete(catId: Int): ResultAutocomplte =
        ResultAutocomplte(
            address,
            img,
            latitude,
            when (catId) {
                // Restaurants get five entries, with rating and coordinates turned into text by
                // toString; for example, rating 4.5 becomes "4.5".
                Category.RESTAURANTS.id -> {
                    listOf(
                        LstMeta(MetaId.RESTAURANT_NAME.id, name, 0),
                        LstMeta(MetaId.RESTAURANT_ADDRESS.id, address, 0),
                        LstMeta(MetaId.RESTAURANT_RATING.id, rating.toString(), 0),
                        LstMeta(MetaId.RESTAURANT_LATITUDE.id, latitude.toString(), 0),
                        LstMeta(MetaId.RESTAURANT_LONGITUDE.id, longitude.toString(), 0)
                    )
                }

                Category.TRAVEL.id -> {
                    listOf(
                        LstMeta(MetaId.TRAVEL_NAME.id, name, 0),
                        LstMeta(MetaId.TRAVEL_ADDRESS.id, address, 0)
                    )
                }

                // The wellness type entry is an empty string, since the place carries no type
                // field.
                Category.WELLNESS.id -> {
                    listOf(
                        LstMeta(MetaId.WELLNESS_NAME.id, name, 0),
                        LstMeta(MetaId.WELLNESS_TYPE.id, "", 0)
                    )
                }

                else -> {
                    // Any other category id gives an empty meta list rather than failing.
                    listOf()
                }
            },
            rating,
            link,
            "",
            name,
            longitude,
            "GooglePlaces",
            placeID
        )

}
