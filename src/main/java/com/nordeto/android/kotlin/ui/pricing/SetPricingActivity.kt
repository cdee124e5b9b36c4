/*
 * Lets the user switch a default price on or off, pick it with a seek bar, and send the choice to
 * the server. onCreate asks the view model for the last saved price and bounds the bar by the
 * listing limits in MasterPost.instance. It also keeps a dollar label in step with the bar. When
 * the saved price arrives it sets the toggle and the bar. Submitting parses the label back into a
 * number for UpdatePriceRequest. Both requests show a progress dialog while loading and a message
 * dialog when they fail or the reply reports no success.
 */
package com.nordeto.android.kotlin.ui.pricing

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivitySetPricingBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.pricing.UpdatePriceRequest
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.views.onProgressChanged

class SetPricingActivity : AppCompatActivity() {
    private val binding by lazy {
        ActivitySetPricingBinding.inflate(layoutInflater)
    }
    private val viewModel: PricingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.getLastPricing()
        if (getPrefs().isDarkMode) {
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            WindowInsetsControllerCompat(
                window,
                window.decorView
            ).isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        binding.appBar.tvTitle.text = "Set Pricing"
        binding.appBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        viewModel.getLastPricing()
        // The price controls start hidden, and the toggle listener below shows them only while
        // pricing is switched on. This includes the case where a saved price checks the toggle.
        binding.pricingOn.visibility = View.GONE
        binding.priceFromValue.text = "$" + MasterPost.instance.minListingPrice
        binding.priceToValue.text = "$" + MasterPost.instance.maxListingPrice
        // The seek bar works in tenths of a dollar
        binding.seekBar.max = (MasterPost.instance.maxListingPrice * 10).toInt()
        binding.seekBar.min = (MasterPost.instance.minListingPrice * 10).toInt()
        binding.togglePricing.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.pricingOn.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Progress counts tenths of a dollar, so dividing by 10 gives dollars: a progress of 125
        // shows "$12.5". The Boolean argument is ignored.
        val showPrice: (Int, Boolean) -> Unit = { progress, _ ->
            binding.tvDefaultPricingValue.text = "$" + (progress / 10.0f).toString()
        }
        binding.seekBar.onProgressChanged(showPrice)
        // Setting min already moved the bar, unreported, so the label is filled from it as the screen opens.
        showPrice(binding.seekBar.progress, false)
        // The price is read back from the label, not from the bar: "$12.5" loses its prefix and
        // parses to 12.5. With the toggle off, 0.0 is sent whatever the bar shows.
        binding.buttonSubmit.setOnClickListener {
            viewModel.updatePrice(
                UpdatePriceRequest(
                    binding.togglePricing.isChecked,
                    "0",
                    if (binding.togglePricing.isChecked) binding.tvDefaultPricingValue.text.removePrefix(
                        "$"
                    ).toString().toDouble() else 0.0
                )
            )
        }
        viewModel.getLastPricingResponse.observeApiStatus(lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            onSuccess = {
                if (it.success) {
                    // A saved price above zero counts as pricing switched on. The bar takes the
                    // price in tenths, so 12.5 becomes progress 125.
                    binding.togglePricing.isChecked = it.result > 0.0
                    binding.seekBar.progress = (it.result * 10).toInt()
                } else {
                    dialog(it.message).show()
                }
            }
            onFailed = { dialog(it).show() }
        }
        viewModel.updatePriceResponse.observeApiStatus(lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            onSuccess = {
                if (it.success) {
                    // Closing the confirmation dismisses it and then leaves the screen.
                    dialog("Price set successfully") {
                        dismiss()
                        onBackPressedDispatcher.onBackPressed()
                    }.show()
                } else {
                    dialog(it.message).show()
                }
            }
            onFailed = { dialog(it).show() }
        }
    }
}
