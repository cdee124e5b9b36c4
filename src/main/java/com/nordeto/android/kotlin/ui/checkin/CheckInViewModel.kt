/*
 * Exposes check-in and rating results to the UI: each public call passes a repository request and
 * its own private MutableSharedFlow to handleSharedFlow. Observers collect the matching read-only
 * SharedFlow.
 */
package com.nordeto.android.kotlin.ui.checkin

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.checkin.CheckInRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.response.GeneralResponseWithData
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.model.AddRatingResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CheckInViewModel: ViewModel() {
    private val repository = Repository()

    /**
     * Only checkInRequest writes to this flow, through handleSharedFlow. The UI sees it as
     * checkInResponseResponse, a read-only view of this same flow.
     */
    private val _checkInResponse = MutableSharedFlow<ApiStatus<GeneralResponseWithData>>()
    val checkInResponseResponse: SharedFlow<ApiStatus<GeneralResponseWithData>> = _checkInResponse.asSharedFlow()

    /**
     * Rating results have their own flow so they never reach check-in observers.
     */
    private val _addRatingResponse = MutableSharedFlow<ApiStatus<AddRatingResponse>>()
    val addRatingResponse: SharedFlow<ApiStatus<AddRatingResponse>> = _addRatingResponse.asSharedFlow()

    fun checkInRequest(request: CheckInRequest) =
        handleSharedFlow(_checkInResponse) { repository.checkInRequest(request) }

    fun addRating(request: AddRatingRequest) =
        handleSharedFlow(_addRatingResponse) { repository.addRating(request) }
}
