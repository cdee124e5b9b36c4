/*
 * Exposes three repository pricing calls to the UI as observable flows. Fetching the last price
 * and a payment link each publish into a StateFlow that starts at ApiStatus.Init and keeps the
 * latest status, while a price update publishes into a SharedFlow. Running each call and emitting
 * its statuses is left to the handleStateFlow and handleSharedFlow extensions.
 */
package com.nordeto.android.kotlin.ui.pricing

import androidx.lifecycle.ViewModel
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.pricing.PaymentLinkRequest
import com.nordeto.android.kotlin.model.request.pricing.UpdatePriceRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.pricing.LastPriceResponse
import com.nordeto.android.kotlin.model.response.pricing.PaymentLinkResponse
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class PricingViewModel : ViewModel() {
    /**
     * Each view model builds its own Repository instance, which all three calls share.
     */
    private val repository = Repository()

    private val _getLastPricingResponse =
        MutableStateFlow<ApiStatus<LastPriceResponse>>(ApiStatus.Init)
    val getLastPricingResponse: StateFlow<ApiStatus<LastPriceResponse>>
        get() = _getLastPricingResponse.asStateFlow()

    private val _getPaymentLinkResponse =
        MutableStateFlow<ApiStatus<PaymentLinkResponse>>(ApiStatus.Init)
    val getPaymentLinkResponse: StateFlow<ApiStatus<PaymentLinkResponse>>
        get() = _getPaymentLinkResponse.asStateFlow()

    /**
     * Built with no replay, so a collector that subscribes after an update result is emitted never
     * sees it, whereas the two StateFlows hand new collectors their current value.
     */
    private val _setPricingResponse = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val updatePriceResponse: SharedFlow<ApiStatus<GeneralResponse>>
        get() = _setPricingResponse.asSharedFlow()

    fun getLastPricing() {
        handleStateFlow(_getLastPricingResponse) { repository.getLastPricing() }
    }

    fun getPaymentLink(request: PaymentLinkRequest) {
        handleStateFlow(_getPaymentLinkResponse) { repository.getPaymentLink(request) }
    }

    fun updatePrice(request: UpdatePriceRequest) {
        handleSharedFlow(_setPricingResponse) { repository.setPricing(request) }
    }
}
