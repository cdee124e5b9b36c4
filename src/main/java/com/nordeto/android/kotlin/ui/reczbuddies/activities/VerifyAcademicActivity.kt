/*
 * Lets the user submit an email for academic verification and moves on to the email-code screen
 * once the server accepts it. The field is prefilled from the "email" extra. Tapping update copies
 * the text into email and asks the view model to send the request, or shows a dialog when the
 * field is blank. On success, the four boolean flags from the incoming intent and the submitted
 * email are passed to VerifyEmailActivity and this screen closes.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.BottomBuddyVerifyEduBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.EmailRequest
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

class VerifyAcademicActivity : BaseActivity<BottomBuddyVerifyEduBinding>() {
    private val buddiesViewModel: BuddiesViewModel by viewModels()
    /**
     * Holds the text captured at tap time, and that value is what gets forwarded, so edits made
     * after tapping are not sent on.
     */
    var email: String = ""

    /**
     * Each flag defaults to false when the caller did not set it, and is only passed through to
     * the next screen.
     */
    fun isPaymentGatewayEnabled(): Boolean =
        intent.getBooleanExtra("isPaymentGatewayEnabled", false)

    fun isLoc(): Boolean = intent.getBooleanExtra("isLoc", false)

    fun isInterest(): Boolean = intent.getBooleanExtra("isInterest", false)

    fun isImg(): Boolean = intent.getBooleanExtra("isImg", false)

    private fun getMail(): String? = intent.getStringExtra("email")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getPrefs(this)
        val isDarkMode = prefs.isDarkMode
        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)

        // Dark mode pairs light status bar icons with black, and light mode pairs dark icons with
        // white, so the icons stay visible.
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // A missing email extra gives an empty field.
        binding.etEmail.setText(Editable.Factory.getInstance().newEditable(getMail() ?: ""))

        binding.btnUpdate.setOnClickListener {
            email = binding.etEmail.text.toString()
            // Only an empty string is rejected, so whitespace-only input is still sent.
            if (email.isNotEmpty())
                buddiesViewModel.sendVerificationRequest(EmailRequest(email))
            else {
                dialog("Please enter email").show()
            }
        }
        buddiesViewModel.sendVerificationResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                showProgressDialog()
            }
            // Closes the progress dialog that onLoading opened.
            onReady = {
               dismissProgressDialog()
            }
            onSuccess = {
                if (it.success) {
                    val buddyInfoIntent =
                        Intent(this@VerifyAcademicActivity, VerifyEmailActivity::class.java)
                    buddyInfoIntent.putExtra("isLoc", isLoc())
                    buddyInfoIntent.putExtra("isImg", isImg())
                    buddyInfoIntent.putExtra("isInterest", isInterest())
                    buddyInfoIntent.putExtra("isPaymentGatewayEnabled", isPaymentGatewayEnabled())
                    buddyInfoIntent.putExtra("email", email)
                    startActivity(buddyInfoIntent)

                    // Finishing here means that pressing back on the next screen does not return
                    // to this one.
                    finish()
                } else {
                    dialog(it.message).show()

                }
            }
            onFailed = {
                dialog(it).show()
            }
        }
    }
}
