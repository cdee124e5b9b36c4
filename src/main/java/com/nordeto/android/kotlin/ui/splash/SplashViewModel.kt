/*
 * Holds the results of three repository requests (app version, auth token and masters), each in
 * its own StateFlow of ApiStatus that starts at Init. Each get method passes its private mutable
 * flow and the matching repository call to handleStateFlow. Observers read only the read-only
 * views. The code here sets no order among the three requests.
 */
package com.nordeto.android.kotlin.ui.splash

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.response.appver.AppVersionResponse
import com.nordeto.android.kotlin.model.response.masters.MastersResponse
import com.nordeto.android.kotlin.model.response.token.TokenResponse
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SplashViewModel : ViewModel() {

    /**
     * Each view model builds its own Repository rather than receiving one, and all three requests
     * go through this instance.
     */
    private val repository = Repository()

    private val _appVersionResponse =
        MutableStateFlow<ApiStatus<AppVersionResponse>>(ApiStatus.Init)
    /**
     * Exposed read-only so only this class can change the state.
     */
    val appVersionResponse: StateFlow<ApiStatus<AppVersionResponse>> = _appVersionResponse.asStateFlow()

    private val _authTokenResponse =
        MutableStateFlow<ApiStatus<TokenResponse>>(ApiStatus.Init)
    val authTokenResponse: StateFlow<ApiStatus<TokenResponse>> = _authTokenResponse.asStateFlow()

    private val _mastersResponse =
        MutableStateFlow<ApiStatus<MastersResponse>>(ApiStatus.Init)
    val mastersResponse: StateFlow<ApiStatus<MastersResponse>> = _mastersResponse.asStateFlow()

    fun getAuthToken() {
        handleStateFlow(_authTokenResponse) {
            repository.getAuthToken()
        }
    }

    fun getMasters() {
        handleStateFlow(_mastersResponse) {
            repository.getMasters()
        }
    }

    fun getAppVersion() {
        handleStateFlow(_appVersionResponse) {
            repository.appVersion()
        }
    }
}
