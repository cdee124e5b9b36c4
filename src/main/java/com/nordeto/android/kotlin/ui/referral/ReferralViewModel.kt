/*
 * Holds one status flow per referral API call, each starting at ApiStatus.Init. getReferralCode
 * and setReferralCode pass the matching mutable flow and a repository call to handleStateFlow. The
 * public getters expose those same flows with a read-only type to observers such as
 * ReferralActivity.
 */
package com.nordeto.android.kotlin.ui.referral

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.referral.GetReferralCodeResponse
import com.nordeto.android.kotlin.model.response.referral.SetReferralCodeRequest
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReferralViewModel : ViewModel() {
	/**
	 * Each view model instance creates its own Repository.
	 */
	private val repository = Repository()

	// Get referral code
	private val _getReferralCodeResponse = MutableStateFlow<ApiStatus<GetReferralCodeResponse>>(ApiStatus.Init)
	/**
	 * The getter returns the backing flow typed as StateFlow, so callers have no emitting methods.
	 */
	val getReferralCodeResponse: StateFlow<ApiStatus<GetReferralCodeResponse>>
		get() = _getReferralCodeResponse

	fun getReferralCode() {
		handleStateFlow(_getReferralCodeResponse) {
			repository.getReferralCode()
		}
	}

	// Set referral code
	private val _setReferralCodeResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
	val setReferralCodeResponse: StateFlow<ApiStatus<GeneralResponse>>
		get() = _setReferralCodeResponse

	/**
	 * The request goes to the repository unchanged; ReferralActivity rejects an empty code before
	 * calling this.
	 */
	fun setReferralCode(request: SetReferralCodeRequest) {
		handleStateFlow(_setReferralCodeResponse) {
			repository.setReferralCode(request)
		}
	}
}
