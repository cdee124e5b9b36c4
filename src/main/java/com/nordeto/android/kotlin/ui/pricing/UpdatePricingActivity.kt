/*
 * Lets the user switch pricing on or off for the items passed in the "pids" extra and pick a price
 * on a seek bar bounded by the master minimum and maximum listing prices. The bar stores tenths of
 * a dollar, and one shared callback turns its progress into dollars and fills the price and payout
 * labels. Submit reads the price back from the displayed label and sends it through
 * PricingViewModel. On success, the price and toggle state are written into
 * ListDataActivity.priceAndIsLocked, which also pre-fills this screen when it opens.
 */
package com.nordeto.android.kotlin.ui.pricing

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityUpdatePricingBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.pricing.UpdatePriceRequest
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.toTwoDecimalPlacesString
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.views.onProgressChanged

class UpdatePricingActivity : AppCompatActivity() {
    val binding by lazy {
        ActivityUpdatePricingBinding.inflate(layoutInflater)
    }

    private val pids: String by lazy {
        // A missing extra becomes an empty string, and that string is sent as is in the request.
        intent.getStringExtra("pids") ?: ""
    }

    private val viewModel: PricingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val context = this
        // Status bar colours follow the app's stored preference rather than the system theme.
        val darkMode = context.getPrefs().isDarkMode
        val decorView = window.decorView
        val wic = WindowInsetsControllerCompat(window, decorView)

        if (darkMode) {
            wic.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(context, R.color.black)
        } else {
            wic.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(context, R.color.white)
        }

        binding.appBar.tvTitle.text = "Update Pricing"
        binding.appBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The panel stays hidden until the toggle is checked, because the listener below is the
        // only thing that shows it.
        binding.pricingOn.visibility = View.GONE
        binding.priceFromValue.text = "$" + MasterPost.instance.minListingPrice
        binding.priceToValue.text = "$" + MasterPost.instance.maxListingPrice

        val commissionPerc = MasterPost.instance.commissionPerc
        // The percentage term is multiplied by the price in the seek bar listener, and the cents
        // term is added once.
        val paymentGatewayFee = (MasterPost.instance.paymentGatewayPerc
                / 100.0)
        binding.tvDescription.text = getString(
            R.string.price_from_to_recz_percent,
            MasterPost.instance.minListingPrice.toString(),
            MasterPost.instance.maxListingPrice.toString(),
            commissionPerc.toString()
        )

        // The seek bar works in tenths of a dollar
        binding.seekBar.max =
            (MasterPost.instance.maxListingPrice * 10).toInt()
        // Prices are scaled by ten and truncated, so a min of 4.99 gives 49 and a max of 100 gives
        // 1000.
        binding.seekBar.min =
            (MasterPost.instance.minListingPrice * 10).toInt()

        binding.togglePricing.setOnCheckedChangeListener { _, isChecked ->
            binding.pricingOn.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // The Boolean argument is ignored. For example, progress 125 is $12.5; with 10% commission
        // that is 1.25, and with 2.9% plus 30 cents the gateway takes 0.3625 + 0.30 = 0.6625,
        // leaving 10.5875 before two-decimal formatting.
        val showPrice: (Int, Boolean) -> Unit = { progress, _ ->
            val newProgress = progress / 10f
            binding.tvIndividualPricingValue.text = "$$newProgress"
            val commissionAmt = ((commissionPerc * newProgress) / 100)
            val gatewayCharges = (paymentGatewayFee * newProgress) + (MasterPost.instance.paymentGatewayCents / 100.0)
            binding.tvYouGet.text = getString(
                R.string.you_get_num_and_num_goes_to_recz,
                (newProgress - gatewayCharges - commissionAmt).toTwoDecimalPlacesString(),
                commissionAmt.toTwoDecimalPlacesString(),
                gatewayCharges.toTwoDecimalPlacesString()
            )
        }
        binding.seekBar.onProgressChanged(showPrice)
        // Setting min already moved the bar, unreported, so the labels are filled from it as the screen opens.
        showPrice(binding.seekBar.progress, false)
        binding.buttonSubmit.setOnClickListener {
            // The price is parsed back from the label by stripping "$", so the label format
            // written in showPrice and this parsing must stay in step. A switched-off toggle sends
            // 0.0.
            val price = if (binding.togglePricing.isChecked) {
                binding.tvIndividualPricingValue.text.removePrefix("$").toString().toDouble()
            } else {
                0.0
            }
            viewModel.updatePrice(
                UpdatePriceRequest(
                    binding.togglePricing.isChecked,
                    pids,
                    price
                )
            )
        }

        // This only runs when the shared LiveData exists. Setting isChecked fires the toggle
        // listener, which shows the panel, and a stored 12.5 puts the bar at 125.
        ListDataActivity.priceAndIsLocked?.observe(this) { p ->
            binding.togglePricing.isChecked = p.second
            binding.seekBar.progress = (p.first * 10).toInt()
        }
        // The loading and ready callbacks bracket the request with the progress dialog.
        viewModel.updatePriceResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog(this@UpdatePricingActivity)
            }

            onReady = {
                dismissProgressDialog(this@UpdatePricingActivity)
            }

            onSuccess = {
                if (it.success) {
                    dialog(this@UpdatePricingActivity, "Price updated successfully") {
                        // The value shared back is rebuilt from the current toggle and label, not
                        // from the response. It is written only when the success dialog's action
                        // runs, just before the screen closes.
                        ListDataActivity.priceAndIsLocked?.value = Pair(
                            if (binding.togglePricing.isChecked) {
                                binding.tvIndividualPricingValue.text.removePrefix("$").toString()
                                    .toDouble()
                            } else {
                                0.0
                            }, binding.togglePricing.isChecked
                        )
                        dismiss()
                        onBackPressedDispatcher.onBackPressed()
                    }.show()
                } else {
                    // The server answered but reported failure, so its own message is shown.
                    // onFailed below covers requests that did not succeed at all.
                    dialog(this@UpdatePricingActivity, it.message).show()
                }
            }

            onFailed = { message ->
                dialog(this@UpdatePricingActivity, message).show()
            }
        }
    }
}
