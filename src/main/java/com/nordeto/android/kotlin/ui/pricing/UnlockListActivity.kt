/*
 * Shows a locked list's poster, owner, title and price from intent extras, and unlocks it when the
 * button is tapped by requesting a payment link for the list id. If the response needs payment, a
 * WebViewActivity is opened with the link URL; otherwise the list opens at once in
 * ListDataActivity. The outcome of the web payment comes back through the shared static
 * WebViewActivity.paymentStatus. That field is cleared before each new request, read in onResume,
 * and cleared again on cancel and in onDestroy.
 */
package com.nordeto.android.kotlin.ui.pricing

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityUnlockListBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.pricing.PaymentLinkRequest
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import timber.log.Timber

class UnlockListActivity : AppCompatActivity() {

    private val binding: ActivityUnlockListBinding by lazy {
        ActivityUnlockListBinding.inflate(layoutInflater)
    }
    /**
     * Defaults to -1 when the "pid" extra is absent, and that -1 is still sent in the payment
     * request and passed on as listId.
     */
    private val pid: Int by lazy {
        intent.getIntExtra("pid", -1)
    }

    private val viewModel: PricingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // In dark mode the bar is black with light icons; otherwise it is white with dark icons.
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).apply {
            if (getPrefs().isDarkMode) {
                isAppearanceLightStatusBars = false
                window.statusBarColor =
                    ContextCompat.getColor(this@UnlockListActivity, R.color.black)
            } else {
                isAppearanceLightStatusBars = true
                window.statusBarColor =
                    ContextCompat.getColor(this@UnlockListActivity, R.color.white)
            }
        }

        binding.appBar.tvTitle.text = "Unlock List"
        binding.appBar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        binding.civSocialImage.load(intent.getStringExtra("userImage") ?: "", R.drawable.iconavatar)
        binding.ivHeaderBackgroundImage.load(intent.getStringExtra("posterImage") ?: "", true)
        // Uses the Double's default text, so 4.5 shows "$4.5" and a missing extra shows "$0.0".
        binding.tvPrice.text = "$" + intent.getDoubleExtra("price",0.0)
        binding.tvFirstNamePosted.text =
            (intent.getStringExtra("userName") ?: "") + " posted"
        binding.tvListTitle.text = "\"" + (intent.getStringExtra("listTitle") ?: "") + "\""

        binding.unlockListButton.setOnClickListener {
            viewModel.getPaymentLink(PaymentLinkRequest(pid))
        }

        viewModel.getPaymentLinkResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog()
            }

            onReady = {
                dismissProgressDialog()
            }

            onSuccess = {
                if (it.success) {
                    // Clearing the status first means onResume reacts only to the result of the
                    // payment page about to open, not to an earlier one.
                    WebViewActivity.paymentStatus = ""
                    if (it.paymentRequired) {

                        val i = Intent(this@UnlockListActivity, WebViewActivity::class.java)
                        Timber.tag("PAYMENT").d(it.result)
                        i.putExtra("url", it.result)
                        startActivity(i)
                    } else {
                        // The qualifier picks the activity's private onSuccess rather than the
                        // observer builder's onSuccess property in scope here.
                        this@UnlockListActivity.onSuccess()
                    }
                } else {
                    dialog(it.message).show()
                }
            }

            onFailed = {
                dialog(it).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first start and on every return from the payment page; an empty or unknown
        // status does nothing.
        when (WebViewActivity.paymentStatus) {
            "success" -> {

                onSuccess()
            }
            "cancel" -> {
                dialog("Payment Cancelled") {
                    positiveButton {
                        dismiss()
                        // The status is cleared only once the dialog is dismissed, so resuming
                        // again before that shows the dialog again.
                        WebViewActivity.paymentStatus = ""
                    }
                }.show()
            }
        }
    }

    private fun onSuccess() {
        val i = Intent(this@UnlockListActivity, ListDataActivity::class.java)
        i.putExtra("listId", pid)
        startActivity(i)
        // Finishing keeps the unlock screen out of the back stack behind the opened list.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared status so a later instance of this screen does not act on a stale
        // result.
        WebViewActivity.paymentStatus = ""

    }
}
