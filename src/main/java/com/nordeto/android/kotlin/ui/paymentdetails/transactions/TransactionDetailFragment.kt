/*
 * Shows the details of one payout history entry that is shared through the activity-scoped
 * PaymentDetailsViewModel. Once the view exists, the fragment collects the view model's
 * selectedTransaction flow. Each non-null entry is bound into the layout, and a null value sends
 * the user back. On final destruction it emits null so the next visit starts empty, while
 * recreation keeps the selection.
 */
package com.nordeto.android.kotlin.ui.paymentdetails.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentTransactionDetailBinding
import com.nordeto.android.kotlin.model.response.payout.LstHistory
import com.nordeto.android.kotlin.ui.paymentdetails.PaymentDetailsViewModel
import com.nordeto.android.kotlin.utils.constants.TransactionStatus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TransactionDetailFragment : Fragment() {

    lateinit var binding: FragmentTransactionDetailBinding
    /**
     * Scoping the view model to the activity lets sibling fragments in the same activity use this
     * instance, and the selected entry arrives through it.
     */
    private val viewModel: PaymentDetailsViewModel by activityViewModels()
    private val item get() = viewModel.selectedTransaction

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTransactionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // collectLatest drops an unfinished bind when a newer value arrives, and a null value
            // means nothing is selected.
            item.collectLatest { data ->
                if (data != null) {
                    setData(data)
                } else {
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun setData(data: LstHistory) {
        data.apply {
            binding.top.tvTitle.text = refID
            binding.top.ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
            binding.tvListNameValue.text = title
            binding.tvPaymentStatusValue.text = status
            // A status equal to the PAID string shows green and one equal to IN_PROGRESS shows
            // blue. Any other value, null included, shows red.
            binding.tvPaymentStatusValue.setTextColor(
                binding.root.context.getColor(
                    when (status) {
                        TransactionStatus.PAID.stringValue -> R.color.green
                        TransactionStatus.IN_PROGRESS.stringValue -> R.color.blue
                        else -> R.color.red
                    },
                ),
            )
            binding.tvReceivedOnValue.text = statusDatetime
            // The first dollar sign is literal and the second starts the template, so a netAmount
            // of 12.5 displays as "$12.5".
            binding.tvYouReceivedValue.text = "$$netAmount"
            binding.tvUserNameValue.text = subTitle
            binding.tvUserSentValue.text = "$$grossAmount"
            binding.tvTypeValue.text = type
            // If createdOn does not match this pattern, parse throws ParseException. The same
            // formatter is then reused with a month/day/year pattern for output.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = formatter.parse(createdOn)
            formatter.applyPattern("MM/dd/yyyy")
            val formattedDate = formatter.format(date)
            binding.tvTransferDateValue.text = formattedDate
            binding.tvReferenceNumberValue.text = refID
            binding.tvReczFeesValue.text = "$$commAmount"
            binding.tvReczFees.text = "Recz Fees - $commPerc"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Rotation sets isChangingConfigurations, so the selection survives recreation. A null
        // activity also fails the check and clears it.
        if (activity?.isChangingConfigurations != true) viewModel.selectedTransaction.tryEmit(null)
    }
}
