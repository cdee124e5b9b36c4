/*
 * Lets the UI start itinerary creation: createItinerary hands the backing flow and the repository
 * call to handleStateFlow.
 */
package com.nordeto.android.kotlin.model.response.itinerary

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.response.posts.add.AddPostResponse
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CreateItineraryViewModel : ViewModel() {
    private val repository = Repository()

    /**
     * Starts at ApiStatus.Init, so collectors have a state before any request runs.
     */
    private val _createListResponse: MutableStateFlow<ApiStatus<AddPostResponse>> =
        MutableStateFlow(ApiStatus.Init)
    /**
     * The getter exposes the same flow as a read-only StateFlow, so only this class can assign
     * values.
     */
    val createItineraryResponse: StateFlow<ApiStatus<AddPostResponse>> get() = _createListResponse

    fun createItinerary(request: CreateItineraryRequest) {
        handleStateFlow(_createListResponse) {
            repository.createItinerary(request)
        }
    }
}
