/*
 * Wraps the two signup network calls, sending a code and creating the account, and each one
 * publishes its ApiStatus results on its own shared flow that screens collect. Each request goes
 * to Repository through handleSharedFlow, which is given the private mutable flow to emit into.
 * Callers see only the read-only views.
 */
package com.nordeto.android.kotlin.ui.signup

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.otp.OtpRequest
import com.nordeto.android.kotlin.model.request.signup.SignupRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.signup.SignupResponse
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SignupViewModel : ViewModel() {
    private val repository = Repository()

    /**
     * A MutableSharedFlow created with default settings has no replay, so a collector that
     * subscribes after an emission never receives it.
     */
    private val _otpResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val otpResponse = _otpResponse.asSharedFlow()

    private val _signupResponse = MutableSharedFlow<ApiStatus<SignupResponse>>()
    val signupResponse = _signupResponse.asSharedFlow()

    fun getOtp(request: OtpRequest) {
        handleSharedFlow(_otpResponse) {
            repository.getOtp(request)
        }
    }

    fun signup(request: SignupRequest) {
        handleSharedFlow(_signupResponse) {
            repository.signup(request)
        }
    }
}
