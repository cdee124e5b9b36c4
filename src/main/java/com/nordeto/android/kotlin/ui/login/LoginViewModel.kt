/*
 * Exposes four remote calls of the login screen (login, password reset, social login and country
 * update), each as a read-only StateFlow of ApiStatus that starts at ApiStatus.Init. Each public
 * method hands its own private MutableStateFlow, together with a lambda that calls the matching
 * Repository method, to handleStateFlow. The UI only collects the public flows and never writes
 * them. A StateFlow keeps its latest value, so a new collector at once receives the state of the
 * most recent call.
 */
package com.nordeto.android.kotlin.ui.login

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.CountryIdRequest
import com.nordeto.android.kotlin.model.request.forgotpass.ForgotPasswordRequest
import com.nordeto.android.kotlin.model.request.login.LoginRequest
import com.nordeto.android.kotlin.model.request.sociallogin.SocialLoginRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.login.LoginResponse
import com.nordeto.android.kotlin.model.response.sociallogin.SocialLoginResponse
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoginViewModel : ViewModel() {

    /**
     * The repository is created by the ViewModel itself rather than passed in, so each instance
     * owns its own Repository.
     */
    private val repository = Repository()

    private val _loginResponse = MutableStateFlow<ApiStatus<LoginResponse>>(ApiStatus.Init)
    /**
     * asStateFlow gives a read-only view that cannot be cast back to MutableStateFlow, so only
     * this class can emit states.
     */
    val loginResponse: StateFlow<ApiStatus<LoginResponse>> = _loginResponse.asStateFlow()

    private val _forgotPasswordResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(
        ApiStatus.Init
    )
    val forgotPasswordResponse: StateFlow<ApiStatus<GeneralResponse>> = _forgotPasswordResponse.asStateFlow()

    private val _socialLoginResponse = MutableStateFlow<ApiStatus<SocialLoginResponse>>(
        ApiStatus.Init
    )
    val socialLoginResponse: StateFlow<ApiStatus<SocialLoginResponse>> = _socialLoginResponse.asStateFlow()

    private val _countryIdResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
    val countryIdResponse: StateFlow<ApiStatus<GeneralResponse>> = _countryIdResponse.asStateFlow()

    fun login(request: LoginRequest) {
        // The request is captured by the lambda, and handleStateFlow decides when it runs. The
        // same one-line pattern serves all four methods; only the target flow and the repository
        // method change.
        handleStateFlow(_loginResponse) { repository.login(request) }
    }

    fun forgotPassword(request: ForgotPasswordRequest) {
        handleStateFlow(_forgotPasswordResponse) { repository.forgotPassword(request) }
    }

    fun socialLogin(request: SocialLoginRequest) {
        handleStateFlow(_socialLoginResponse) { repository.socialLogin(request) }
    }

    fun updateUserCountryRequest(request: CountryIdRequest) {
        handleStateFlow(_countryIdResponse) { repository.updateUserCountry(request) }
    }
}
