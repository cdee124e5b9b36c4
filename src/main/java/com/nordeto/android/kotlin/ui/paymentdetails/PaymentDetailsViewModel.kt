/*
 * Holds state for the payment details screen: a paged list of paid transactions driven by a
 * request flow, and four repository calls whose results are published as ApiStatus flows. The
 * one-shot actions, adding a payout account and removing a payment method, report through
 * SharedFlows, while payment details and received transactions report through StateFlows that
 * start at ApiStatus.Init and keep the latest value. Each public call hands a repository lambda
 * and its backing flow to handleSharedFlow or handleStateFlow.
 */
package com.nordeto.android.kotlin.ui.paymentdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.nordeto.android.kotlin.data.Repository
import com.nordeto.android.kotlin.model.request.payment.TransactionHistoryRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.payment.PaymentDetailsResponse
import com.nordeto.android.kotlin.model.response.payment.PaymentHistoryResult
import com.nordeto.android.kotlin.model.response.payout.LstHistory
import com.nordeto.android.kotlin.model.response.payout.PayoutHistoryResponse
import com.nordeto.android.kotlin.model.response.pricing.PaymentLinkResponse
import com.nordeto.android.kotlin.ui.paymentdetails.transactions.paid.PaidTransactionsPagingSource
import com.nordeto.android.kotlin.utils.extensions.handleSharedFlow
import com.nordeto.android.kotlin.utils.extensions.handleStateFlow
import com.nordeto.android.kotlin.utils.misc.ApiStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

class PaymentDetailsViewModel : ViewModel() {
    private val repository = Repository()

    /**
     * Null until a transaction is chosen; it is exposed as mutable, so callers set it directly.
     */
    val selectedTransaction = MutableStateFlow<LstHistory?>(null)

    /**
     * Holds the source most recently built by the pager factory below, and is null before the
     * first non-null request.
     */
    var paidTransactionsPagingSource: PaidTransactionsPagingSource? = null
    /**
     * Assigning a non-null request starts a new paged load, and null switches paidTransactions to
     * an empty flow.
     */
    val getPaidTransactionsRequest = MutableStateFlow<TransactionHistoryRequest?>(null)

    // A new pager (and paging source) is created for every non-null request
    @OptIn(ExperimentalCoroutinesApi::class)
    val paidTransactions: Flow<PagingData<PaymentHistoryResult>> = getPaidTransactionsRequest.flatMapLatest {
        // flatMapLatest drops the previous pager's flow when the request changes, and
        // PagingConfig(20) sets the page size to 20. The factory runs again on every invalidation,
        // so the stored source is replaced each time, built from request.type. cachedIn keeps
        // loaded pages in viewModelScope across re-collection.
        it?.let { request ->
            Pager(
                PagingConfig(20),
                pagingSourceFactory = {
                    paidTransactionsPagingSource =
                        PaidTransactionsPagingSource(request.type)
                    paidTransactionsPagingSource!!
                }).flow
        } ?: emptyFlow()
    }.cachedIn(viewModelScope)

    /**
     * Created with no replay, so a status emitted while nothing collects is not delivered later.
     */
    private val _addPayoutAccount = MutableSharedFlow<ApiStatus<PaymentLinkResponse>>()
    val addPayoutAccount: SharedFlow<ApiStatus<PaymentLinkResponse>> = _addPayoutAccount.asSharedFlow()
    fun addPayoutAccount() {
        handleSharedFlow(_addPayoutAccount) {
            repository.addPayoutAccount()
        }
    }

    private val _removePayoutAccount = MutableSharedFlow<ApiStatus<GeneralResponse>>()
    val removePayoutAccount: SharedFlow<ApiStatus<GeneralResponse>> = _removePayoutAccount.asSharedFlow()
    /**
     * Results are emitted on removePayoutAccount.
     */
    fun removePaymentMethod() {
        handleSharedFlow(_removePayoutAccount) {
            repository.removePaymentMethod()
        }
    }

    /**
     * Init lets observers tell that no request has been made yet.
     */
    private val _paymentDetailsResponse =
        MutableStateFlow<ApiStatus<PaymentDetailsResponse>>(ApiStatus.Init)
    val paymentDetailsResponse: StateFlow<ApiStatus<PaymentDetailsResponse>> = _paymentDetailsResponse.asStateFlow()
    fun getPaymentDetails() {
        handleStateFlow(_paymentDetailsResponse) {
            repository.getPaymentDetails()
        }
    }

    private val _receivedTransactionsResponse =
        MutableStateFlow<ApiStatus<PayoutHistoryResponse>>(ApiStatus.Init)
    val receivedTransactionsResponse: StateFlow<ApiStatus<PayoutHistoryResponse>> = _receivedTransactionsResponse.asStateFlow()
    /**
     * The request goes unchanged to getPayoutHistory, and each new status replaces the previous
     * value in the state flow.
     */
    fun getReceivedTransactions(request: TransactionHistoryRequest) {
        handleStateFlow(_receivedTransactionsResponse) {
            repository.getPayoutHistory(request)
        }
    }
}
