/*
 * Exposes two read-only state flows, one for place autocomplete results and one for place images,
 * and both start at ApiStatus.Init. Each public method passes its private mutable flow and a
 * lambda that calls the repository to handleStateFlow. Observers see only the read-only StateFlow
 * views.
 */
package com.nordeto.android.kotlin.ui.listing.addtolist

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.RepositoryPlaces
import com.nordeto.android.kotlin.model.response.autocomplete.AutocompletePlacesResponse
import com.nordeto.android.kotlin.model.response.autocomplete.PlacePrediction
import com.nordeto.android.kotlin.model.response.autocomplete.PlacesImagesResponse
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AutoPlacesViewModel : ViewModel() {
    /**
     * One repository instance serves both requests for the life of this view model.
     */
    private val repository = RepositoryPlaces()

    private val _autoCompletePlacesResponse =
        MutableStateFlow<ApiStatus<AutocompletePlacesResponse>>(ApiStatus.Init)
    val autoCompletePlacesResponse: StateFlow<ApiStatus<AutocompletePlacesResponse>> get() = _autoCompletePlacesResponse

    private val _placeImageResponse = MutableStateFlow<ApiStatus<PlacesImagesResponse>>(ApiStatus.Init)
    val placesImageResponse: StateFlow<ApiStatus<PlacesImagesResponse>> get() = _placeImageResponse

    /**
     * Both arguments go to the repository unchanged, and every call feeds the same flow as earlier
     * calls.
     */
    fun autoComplete(input: String, key: String) {
        handleStateFlow(viewModel = this, stateFlow = _autoCompletePlacesResponse) {
            repository.getAutocompletePlaces(input, key)
        }
    }

    fun getPlaceImages(input: String, type: String, key: String, placePrediction: PlacePrediction) {
        handleStateFlow(viewModel = this, stateFlow = _placeImageResponse) {
            repository.getPlaceImages(input, type, key, placePrediction)
        }
    }
}
