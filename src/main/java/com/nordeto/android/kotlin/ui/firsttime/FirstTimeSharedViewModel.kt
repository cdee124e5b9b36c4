/*
 * Runs the two onboarding network calls, one reading and one saving onboarding data, and holds the
 * categories picked during setup. Each call passes its private MutableStateFlow and a repository
 * lambda to handleStateFlow. Observers read each result through a read-only StateFlow that starts
 * at ApiStatus.Init.
 */
package com.nordeto.android.kotlin.ui.firsttime

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.firsttime.GetOnboardingDataRequest
import com.nordeto.android.kotlin.model.request.firsttime.SetOnboardingDataRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.firsttime.GetOnboardingDataResponse
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FirstTimeSharedViewModel : ViewModel() {

  private val repository: Repository = Repository()
  /**
   * Public and reassignable, so screens can both replace and mutate the list; it lives as long as
   * the ViewModel, not the view.
   */
  var selectedCategories: ArrayList<MasterCategory> = ArrayList()

  private val _getOnboardingDataResponse =
    MutableStateFlow<ApiStatus<GetOnboardingDataResponse>>(ApiStatus.Init)
  /**
   * The getter returns the same mutable flow typed as StateFlow, so collectors cannot emit into
   * it.
   */
  val getOnboardingDataResponse: StateFlow<ApiStatus<GetOnboardingDataResponse>>
    get() = _getOnboardingDataResponse

  private val _setOnboardingDataResponse = MutableStateFlow<ApiStatus<GeneralResponse>>(ApiStatus.Init)
  val setOnboardingDataResponse: StateFlow<ApiStatus<GeneralResponse>>
    get() = _setOnboardingDataResponse

  fun getOnboardingData(request: GetOnboardingDataRequest) {
    handleStateFlow(_getOnboardingDataResponse) {
      repository.getOnboardingData(request)
    }
  }

  fun setOnboardingData(request: SetOnboardingDataRequest) {
    handleStateFlow(_setOnboardingDataResponse) {
      repository.setOnboardingData(request)
    }
  }
}
