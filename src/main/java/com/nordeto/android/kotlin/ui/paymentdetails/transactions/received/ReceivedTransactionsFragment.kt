package com.nordeto.android.kotlin.ui.paymentdetails.transactions.received

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.nordeto.android.databinding.ReceivedTransactionViewPagerFragmentBinding
import com.nordeto.android.kotlin.model.request.payment.TransactionHistoryRequest
import com.nordeto.android.kotlin.ui.paymentdetails.PaymentDetailsViewModel
import com.nordeto.android.kotlin.ui.paymentdetails.transactions.TransactionHistoryFragmentDirections
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.constants.TransactionType
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

internal class ReceivedTransactionsFragment : Fragment() {
    var type = TransactionType.UNLOCK_POST.apiType
    private val viewModel: PaymentDetailsViewModel by activityViewModels()
    internal val adapter by lazy {
        ReceivedTransactionsAdapter()
    }
    private lateinit var binding: ReceivedTransactionViewPagerFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReceivedTransactionViewPagerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page 1 is requested with the current type, so any change to type must happen before the
        // view is created.
        viewModel.getReceivedTransactions(TransactionHistoryRequest(1, type))
        binding.rvHistory.attach(adapter = adapter)
        adapter.onTransactionItemClick = {
            // The selection goes into the activity-scoped view model before navigating, because
            // the detail screen reads it from there.
            viewModel.selectedTransaction.tryEmit(it)
            findNavController().navigate(TransactionHistoryFragmentDirections.toTransactionDetail())
        }
        // The summary stays hidden until a successful response fills it in.
        binding.llSummary.hide()
        viewModel.receivedTransactionsResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            onLoading = {
                binding.progressBar.visibility = View.VISIBLE
            }
            onReady = {
                binding.progressBar.visibility = View.GONE
            }
            onSuccess = {
                if (it.success) {
                    adapter.pushData(it.result.lstDates)
                    binding.llSummary.visibility = View.VISIBLE
                    // The first $ is a literal currency sign, so a total of 12.5 shows as "$12.5".
                    binding.tvTotalEarnValue.text = "$${it.result.total}"
                    binding.tvReceivedValue.text = "$${it.result.paid}"
                    binding.tvInProgressValue.text = "$${it.result.balance}"
                } else {
                    // The response can arrive but report success as false; its message is then
                    // shown in a dialog instead of the list.
                    dialog(it.message).show()
                }
            }
            onFailed = {
                dialog(it).show()
            }
        }
    }
}
