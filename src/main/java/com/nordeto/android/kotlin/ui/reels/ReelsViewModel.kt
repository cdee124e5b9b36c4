/*
 * Loads reels from the repository and exposes each request's status as a state flow that starts at
 * Init.
 */
package com.nordeto.android.kotlin.ui.reels

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.reels.ReelsRequest
import com.nordeto.android.kotlin.model.response.reels.ReelsResponse
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReelsViewModel : ViewModel() {

    private val repository = Repository()

    private val _reelsResponse = MutableStateFlow<ApiStatus<ReelsResponse>>(ApiStatus.Init)
    val reelsResponse: StateFlow<ApiStatus<ReelsResponse>> = _reelsResponse

    /**
     * handleStateFlow runs the repository call and publishes its status into _reelsResponse.
     */
    fun getReels(request: ReelsRequest) {
        handleStateFlow(_reelsResponse) {
            repository.getReels(request)
        }
    }
}
