/*
 * Shows a paged list of paid transactions for the current type and opens a detail screen when a
 * row is tapped. onViewCreated puts a request into the activity-scoped view model, wires the
 * paging adapter with a footer and a load-state listener, and collects the view model's paged flow
 * into the adapter. onResume invalidates the paging source so the list reloads. onDestroyView
 * detaches the listener, because the adapter lives as long as the fragment and outlives each view.
 */
package com.nordeto.android.kotlin.ui.paymentdetails.transactions.paid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.databinding.PaidTransactionViewPagerFragmentBinding
import com.nordeto.android.kotlin.model.request.payment.TransactionHistoryRequest
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.payout.LstHistory
import com.nordeto.android.kotlin.ui.paymentdetails.PaymentDetailsViewModel
import com.nordeto.android.kotlin.ui.paymentdetails.transactions.TransactionHistoryFragmentDirections
import com.nordeto.android.kotlin.utils.constants.TransactionStatus
import com.nordeto.android.kotlin.utils.constants.TransactionType
import com.nordeto.android.kotlin.utils.extensions.common.TAG
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.paging.FooterLoaderAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class PaidTransactionsFragment : Fragment() {

    private lateinit var binding: PaidTransactionViewPagerFragmentBinding

    /**
     * Read only in onViewCreated, so a new value takes effect only when the view is next created.
     */
    var type: String = TransactionType.UNLOCK_POST.apiType

    /**
     * Shared with the activity, so the request, the paged flow, the selection and the paging
     * source are visible to other screens.
     */
    private val viewModel: PaymentDetailsViewModel by activityViewModels()

    /**
     * Lazy and held by the fragment, so the same adapter survives view recreation and keeps its
     * data and listeners.
     */
    private val adapter: PaidTransactionsPagingAdapter by lazy { PaidTransactionsPagingAdapter() }

    /**
     * Becomes true once a refresh yields at least one row, so later refreshes, such as those from
     * onResume, do not show the spinner over rows already on screen.
     */
    private var dataLoaded = false

    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PaidTransactionViewPagerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request always starts at page 1 and is published before the paged flow is collected
        // below.
        val transactionHistoryRequest = TransactionHistoryRequest(1, type)
        viewModel.getPaidTransactionsRequest.value = transactionHistoryRequest
        binding.apply {
            // Scroll position is restored only after the adapter has items, so a saved position is
            // not applied to the empty list before the first page arrives.
            adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            // Inside this block, a bare adapter means the RecyclerView's adapter, which is why the
            // fragment's adapter is qualified with this@.
            rvHistory.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                // The footer reflects append loads: an error there shows a dialog and hides the
                // main spinner, and retry asks the paging adapter to repeat the failed load.
                val footerAdapter = FooterLoaderAdapter().apply {
                    onError = {
                        this@PaidTransactionsFragment.dialog(it).show()
                        progressBar.visibility = View.GONE
                    }
                    onRetryClick = {
                        this@PaidTransactionsFragment.adapter.retry()
                    }
                }
                adapter = this@PaidTransactionsFragment.adapter.withLoadStateFooter(footerAdapter)
            }
            adapter.onTransactionItemClick = {
                // The detail screen reads the selection from the activity-scoped view model, in the
                // received history's shape: the total was sent, and the gateway's charges came off it.
                viewModel.selectedTransaction.tryEmit(
                    LstHistory(it.gatewayCharges, MasterPost.instance.paymentGatewayPerc, it.createdOn, it.total, it.subTotal, it.pid,
                        it.refID, TransactionStatus.PAID.stringValue, it.createdOn, it.subTitle, it.title, it.type)
                )
                findNavController().navigate(TransactionHistoryFragmentDirections.toTransactionDetail())
            }
            // Only the source refresh state is handled here, because append states are left to the
            // footer.
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                when (loadState.source.refresh) {
                    is LoadState.Loading -> {
                        if (!dataLoaded) progressBar.visibility = View.VISIBLE
                    }
                    is LoadState.NotLoading -> {
                        val dataSize = adapter.itemCount
                        Timber.tag(this@PaidTransactionsFragment.TAG()).i("initializeAdapter: list present $dataSize")
                        progressBar.visibility = View.GONE
                        // If a refresh returns 0 rows, dataLoaded stays false, so the next Loading
                        // state shows the spinner again.
                        dataLoaded = dataSize >= 1
                    }
                    is LoadState.Error -> {
                        // The cast holds because this branch matched Error, and the fixed text is
                        // used when the exception has no message.
                        val errorMessage =
                            (loadState.source.refresh as LoadState.Error).error.message
                                ?: "Error Loading Data"
                        this@PaidTransactionsFragment.dialog(errorMessage).show()
                        progressBar.visibility = View.GONE
                    }
                }
            }
            // The same lambda instance is kept so that onDestroyView can remove exactly this
            // listener.
            loadStateListener = listener
            adapter.addLoadStateListener(listener)
        }
        // collectLatest drops an unfinished submit when new PagingData arrives, and the scope ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.paidTransactions.collectLatest { transactionHistory ->
                adapter.submitData(viewLifecycleOwner.lifecycle, transactionHistory)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // invalidate the PagingSource on resume so the list is reloaded.
        viewModel.paidTransactionsPagingSource?.invalidate()
    }

    override fun onDestroyView() {
        // Without this, the long-lived adapter would keep updating the old view's progress bar,
        // and the next onViewCreated would add a second listener.
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }
}
