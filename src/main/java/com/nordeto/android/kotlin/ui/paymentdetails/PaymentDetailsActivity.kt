/*
 * Hosts the payment details screen: it inflates the view binding, sets it as the content, and
 * tints the status bar to match the dark-mode flag read from the stored prefs.
 */
package com.nordeto.android.kotlin.ui.paymentdetails

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityPaymentDetailsBinding
import com.nordeto.android.kotlin.data.getPrefs

class PaymentDetailsActivity : AppCompatActivity() {

    /**
     * Lazy, so the binding is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding by lazy { ActivityPaymentDetailsBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<PaymentDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)


        val darkMode = getPrefs(this).isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Dark mode pairs a black bar with light icons, and the other case pairs a white bar with
        // dark icons, so the icons stay visible.
        if (darkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(
                this@PaymentDetailsActivity,
                R.color.black
            )
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(
                this@PaymentDetailsActivity,
                R.color.white
            )
        }
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares one mutable value, which starts empty.
         */
        var status = ""
    }
}
