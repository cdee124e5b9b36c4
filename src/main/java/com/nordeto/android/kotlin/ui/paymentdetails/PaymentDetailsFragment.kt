/*
 * Shows the user's saved payment method and payout bank account, and lets them add, edit or remove
 * the payout account. Three API responses from the view model drive the screen: the
 * payment-details response, the remove-payout-account result and the add-payout-account result.
 * Each is observed with the same pattern: show a progress dialog, dismiss it, then render the
 * result or show an error dialog. Adding or editing an account opens the returned URL in
 * WebViewActivity. The shared PaymentDetailsActivity.status value is cleared before that launch
 * and read again in onResume.
 */
package com.nordeto.android.kotlin.ui.paymentdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentPaymentDetailsBinding
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class PaymentDetailsFragment : Fragment() {

    val viewModel: PaymentDetailsViewModel by viewModels()
    lateinit var binding: FragmentPaymentDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.top.tvTitle.text = "Payment Details"
        binding.top.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.tvTransactionHistory.setOnClickListener {
            findNavController().navigate(
                PaymentDetailsFragmentDirections.toTransactionHistory()
            )
        }
        // Layout before the first response arrives: only the add-banking prompt is visible. The
        // success branch of the details observer then sets the real visibility.
        binding.tvAddBankingDetails.show()
        binding.rlBankCard.hide()
        binding.tvBankAccountType.hide()
        binding.llPaymentMethods.hide()

        // Editing and adding both send the same request. The URL it returns is handled by the
        // addPayoutAccount observer below.
        binding.ivEditBank.setOnClickListener {
            viewModel.addPayoutAccount()
        }

        binding.tvAddBankingDetails.setOnClickListener {
            viewModel.addPayoutAccount()
        }

        binding.ivDeleteCard.setOnClickListener {
            viewModel.removePaymentMethod()
        }

        // The details request is sent before its observer is attached. The observers run in
        // viewLifecycleOwner's scope, so they stop when the view is destroyed.
        viewModel.getPaymentDetails()
        observeApiStatus(
            viewModel.paymentDetailsResponse,
            viewLifecycleOwner.lifecycleScope
        ) {
            onLoading = {
                showProgressDialog()
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = {
                if (it.success) {
                    binding.rlPaymentMethod.show()
                    // The bank card and the add prompt are always set to opposite visibility. For
                    // example, flgBankDetails = false hides rlBankCard and shows
                    // tvAddBankingDetails.
                    binding.rlBankCard.isVisible = it.result.flgBankDetails
                    binding.llPaymentMethods.isVisible = it.result.flgPaymentMethod
                    binding.tvAddBankingDetails.isVisible =
                        !it.result.flgBankDetails
                    // Both text lines are filled from paymentMethod and bankDetails whatever the
                    // flags say. The flags control only whether the views are visible.
                    binding.tvCardNumber.text =
                        getString(
                            R.string.card_brand_and_number,
                            it.result.paymentMethod.cardBrand,
                            it.result.paymentMethod.cardNo
                        )
                    binding.tvBankCardNumber.text =
                        getString(
                            R.string.bank_name_and_card_number,
                            it.result.bankDetails.bankName,
                            it.result.bankDetails.bankAccountNo
                        )
                } else {
                    dialog(it.message).show()
                }
            }
            onFailed = {
                dialog(it).show()
            }
        }

        observeApiStatus(
            viewModel.removePayoutAccount,
            viewLifecycleOwner.lifecycleScope
        ) {
            onLoading = {
                showProgressDialog()
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = {
                if (it.success) {
                    // After a successful removal, the details are reloaded. This lets
                    // flgBankDetails switch the screen back to the add prompt.
                    viewModel.getPaymentDetails()
                } else {
                    dialog(it.message).show()
                }
            }
            onFailed = { dialog(it).show() }
        }

        observeApiStatus(
            viewModel.addPayoutAccount,
            viewLifecycleOwner.lifecycleScope
        ) {
            onLoading = {
                showProgressDialog()
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = {
                if (it.success) {
                    // The status is cleared before the web view starts. Because of this, onResume
                    // only reacts to a value written after this launch, not to a leftover one.
                    PaymentDetailsActivity.status = ""
                    val activity = requireActivity()
                    val intent =
                        Intent(activity, WebViewActivity::class.java)
                    // The response's result is passed as the "url" extra for WebViewActivity to
                    // load.
                    intent.putExtra("url", it.result)
                    activity.startActivity(intent)
                } else {
                    dialog(it.message).show()
                }
            }
            onFailed = { dialog(it).show() }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user returns from WebViewActivity. A status of "success" or
        // "cancel" shows a one-button dialog. Any other value, including the cleared one, does
        // nothing.
        when (PaymentDetailsActivity.status) {
            "success" ->
                dialog("Account info updated!") {
                    positiveButton {
                        dismiss()
                        // The status is cleared only when the button is pressed. Until then, a
                        // later resume can show the dialog again. After a successful update, the
                        // details are reloaded.
                        PaymentDetailsActivity.status = ""
                        viewModel.getPaymentDetails()
                    }
                }.show()
            "cancel" ->
                dialog("Cancelled") {
                    positiveButton {
                        dismiss()
                        // A cancelled update only clears the status. The details are not reloaded,
                        // because nothing changed.
                        PaymentDetailsActivity.status = ""
                    }
                }.show()
        }
    }
}
