package com.nordeto.android.kotlin.data

import com.nordeto.android.kotlin.model.request.friends.FollowRequest
import com.nordeto.android.kotlin.model.request.payment.TransactionHistoryRequest
import com.nordeto.android.kotlin.model.request.pricing.PaymentLinkRequest
import com.nordeto.android.kotlin.model.request.pricing.UpdatePriceRequest
import com.nordeto.android.kotlin.model.request.userlisting.ListingDataRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.itinerary.GetSingelItineraryDetailsResponse
import com.nordeto.android.kotlin.model.response.payment.PaymentDetailsResponse
import com.nordeto.android.kotlin.model.response.payment.PaymentHistoryResponse
import com.nordeto.android.kotlin.model.response.payout.PayoutHistoryResponse
import com.nordeto.android.kotlin.model.response.pricing.LastPriceResponse
import com.nordeto.android.kotlin.model.response.pricing.PaymentLinkResponse
import com.nordeto.android.kotlin.model.response.trends.TrendsResponse
import com.nordeto.android.kotlin.network.ApiClient
import com.nordeto.android.kotlin.network.ApiInterface
import com.nordeto.android.kotlin.utils.extensions.getResult
import com.nordeto.android.kotlin.utils.extensions.handleRequestAsFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import com.nordeto.android.kotlin.utils.misc.Resource
import kotlinx.coroutines.flow.Flow

// Suspend calls that fetch pricing, payment, payout, block, trend and
// itinerary data from the API service.
class Repository {
    private val service: ApiInterface

    init {
        // The service is fetched once at construction, and every call on this Repository instance
        // goes through it.
        service = ApiClient.getInstance()
    }

    suspend fun getLastPricing()
            : Flow<ApiStatus<LastPriceResponse>> = handleRequestAsFlow { service.getLastPricing() }

    /**
     * Maps to the service's updatePricing call.
     */
    suspend fun setPricing(request:UpdatePriceRequest)
            : Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow { service.updatePricing(request) }

    suspend fun getPaymentLink(request: PaymentLinkRequest)
            : Flow<ApiStatus<PaymentLinkResponse>> = handleRequestAsFlow { service.getPaymentLink(request) }

    /**
     * Takes no request; the service call receives no identifier from this method.
     */
    suspend fun removePaymentMethod()
            : Flow<ApiStatus<GeneralResponse>> = handleRequestAsFlow{ service.removePaymentMethod()}
    /**
     * The response reuses PaymentLinkResponse, the same type getPaymentLink returns.
     */
    suspend fun addPayoutAccount()
            : Flow<ApiStatus<PaymentLinkResponse>> = handleRequestAsFlow { service.addPayoutAccount() }


    /**
     * Unlike every other call here, this returns a single Resource from getResult rather than a
     * Flow of ApiStatus, so callers use the result directly instead of collecting a flow.
     */
    suspend fun getPaymentHistory(request: TransactionHistoryRequest)
            : Resource<PaymentHistoryResponse> = getResult { service.getPaymentHistory(request) }

    suspend fun getPayoutHistory(request: TransactionHistoryRequest)
            : Flow<ApiStatus<PayoutHistoryResponse>> = handleRequestAsFlow{ service.getPayoutHistory(request)}


    suspend fun getPaymentDetails()
            : Flow<ApiStatus<PaymentDetailsResponse>> = handleRequestAsFlow{ service.getPaymentDetails() }

    /**
     * Blocking takes the same FollowRequest type used for follow requests.
     */
    suspend fun blockUser(request: FollowRequest): Flow<ApiStatus<GeneralResponse>> =
        handleRequestAsFlow { service.blockUser(request) }

    suspend fun getTrends()
            : Flow<ApiStatus<TrendsResponse>> = handleRequestAsFlow{ service.getTrends() }

    suspend fun getItineraryData(request: ListingDataRequest)
            : Flow<ApiStatus<GetSingelItineraryDetailsResponse>> = handleRequestAsFlow{ service.getItineraryData(request)}
}
