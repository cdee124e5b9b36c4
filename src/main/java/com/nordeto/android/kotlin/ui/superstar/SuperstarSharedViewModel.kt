/*
 * Shared state for the superstar screens: a profile response assigned by callers, and a points
 * request exposed as a read-only StateFlow that starts at ApiStatus.Init.
 */
package com.nordeto.android.kotlin.ui.superstar

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.response.profile.ProfileResponse
import com.nordeto.android.kotlin.model.response.superstar.GetPointsResponse
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SuperstarSharedViewModel : ViewModel() {
    var profileResponse: ProfileResponse? = null

    private val repository = Repository()
    private val _getPointsResponse = MutableStateFlow<ApiStatus<GetPointsResponse>>(ApiStatus.Init)
    val getPointsResponse: StateFlow<ApiStatus<GetPointsResponse>> = _getPointsResponse

    /**
     * Hands the mutable flow and the repository call to handleStateFlow, which updates the status
     * that collectors of getPointsResponse observe.
     */
    fun getPoints() {
        handleStateFlow(
            _getPointsResponse
        ) {
            repository.getPoints()
        }
    }
}
