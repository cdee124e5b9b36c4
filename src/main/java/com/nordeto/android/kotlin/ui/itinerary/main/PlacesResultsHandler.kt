/*
 * Handles a places autocomplete response: on an OK status it empties the fragment's places
 * results, then asks the places view model to fetch photos for each prediction.
 */
package com.nordeto.android.kotlin.ui.itinerary.main

import com.nordeto.android.kotlin.model.response.autocomplete.AutocompletePlacesResponse

internal class PlacesResultsHandler(private val fragment: ItineraryViewAllFragment) :
    (AutocompletePlacesResponse) -> Unit {

    override fun invoke(data: AutocompletePlacesResponse) {
        // Any other status leaves existing results as they were.
        if (data.status == "OK"){
            fragment.placesresult.clear()
            // A null or empty prediction list leaves the results cleared and sends no photo
            // requests.
            if (!data.predictions.isNullOrEmpty()) {
                for (place in data.predictions!!) {
                    fragment.placesViewModel.getPlaceImages(
                        place.place_id,
                        "photos",
                        "YOUR_GOOGLE_PLACES_API_KEY",
                        place
                    )
                }
            }
        }
    }
}
