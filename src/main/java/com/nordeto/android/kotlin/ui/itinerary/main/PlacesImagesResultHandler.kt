/*
 * Turns a Places photo response into one search-result row. When the status is "OK" and the place
 * has photos, it builds a photo URL with maxwidth 1920 from the first photo reference and builds
 * three LstMeta entries from the place prediction. It appends the new Result to the fragment's
 * placesresult list and pushes that whole list to the places adapter. A response with no photos
 * pushes an empty list, and any status other than "OK" changes nothing.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.model.response.autocomplete.PlacesImagesResponse
import com.nordeto.android.kotlin.model.response.autocomplete.Result
import com.nordeto.android.kotlin.model.response.common.LstMeta

internal class PlacesImagesResultHandler(
    private val fragment: ItineraryViewAllFragment
) : (PlacesImagesResponse) -> kotlin.Unit {
    override fun invoke(data: PlacesImagesResponse) {
        if (data.status == "OK") {
            fragment.binding.rvRecList.adapter = fragment.placesSearchAdapter
            if (
                !data.result.photos.isNullOrEmpty()
            ) {
                // Only the first photo is used, and its reference is also kept on the fragment in
                // image for building the URL below.
                fragment.image = data.result.photos
                    .first().photo_reference
                val imgUrl: String =
                    "https://maps.googleapis.com/maps/api/place/photo?maxwidth=1920&photoreference=${fragment.image}&key=YOUR_PLACES_API_KEY"

                val title: LstMeta = LstMeta(
                    0, data.placePrediction.structured_formatting.main_text, 0
                )
                val description: LstMeta = LstMeta(
                    1, data.placePrediction.description, 0
                )
                // When the prediction has no types, the category is the literal "Google Search";
                // otherwise it is the first type, for example the first of ["museum",
                // "point_of_interest"].
                val category: LstMeta = LstMeta(
                    2,
                    if (!data.placePrediction.types.isNullOrEmpty()) data.placePrediction.types[0]
                    else "Google Search",
                    0
                )
                val lstMeta: ArrayList<LstMeta> = ArrayList()
                lstMeta.add(title)
                lstMeta.add(description)
                lstMeta.add(category)
                // placesresult is not cleared here, so each successful response adds one more row
                // to the list pushed to the adapter.
                fragment.placesresult.add(
                    Result(
                        text = "",
                        dataSrc = "",
                        dataSrcID = data.placePrediction.description,
                        imgURL = imgUrl,
                        price = 0.0,
                        category = "",
                        external = "",
                        postID = 0.0,
                        lstMeta = lstMeta,
                        visibility = 0.0,
                        name = data.placePrediction.structured_formatting.main_text
                    )
                )
                fragment.placesSearchAdapter.pushData(fragment.placesresult)
            } else {
                fragment.placesSearchAdapter.pushData(arrayListOf())
            }
        }
    }
}
