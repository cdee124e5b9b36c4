/*
 * Shows the address awaiting verification and lets the user resend the verification mail, go back
 * to change the address, or leave. Each time the screen resumes it calls checkEmailStatus on the
 * view model, and the observer of verifyEmailResponse moves a verified user to the first
 * unfinished onboarding step, passing the intent flags along. Both view model responses share the
 * same progress dialog handling and show message dialogs when the server rejects a request or the
 * call fails.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.ActivityBudiesVerifyMailBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.EmailRequest
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class VerifyEmailActivity : BaseActivity<ActivityBudiesVerifyMailBinding>() {

    private val buddiesViewModel: BuddiesViewModel by viewModels()

    /**
     * Each flag getter rereads the launching intent on every access and falls back to false when
     * the extra is absent.
     */
    private val isPaymentGatewayEnabled: Boolean
        get() = intent.getBooleanExtra("isPaymentGatewayEnabled", false)

    private val isLoc: Boolean
        get() = intent.getBooleanExtra("isLoc", false)

    private val isInterest: Boolean
        get() = intent.getBooleanExtra("isInterest", false)

    private val isImg: Boolean
        get() = intent.getBooleanExtra("isImg", false)

    /**
     * Null when the launching intent has no email extra.
     */
    private val email: String?
        get() = intent.getStringExtra("email")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val isDarkMode = getPrefs(this).isDarkMode
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)

        // Dark mode gets a black status bar with light icons; otherwise a white bar with dark
        // icons.
        if (isDarkMode) {
            insetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            insetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        binding.tvMail.text = email

        // Hands the current address to the academic verification screen and closes this one, so
        // going back does not return here.
        binding.tvChangeMail.setOnClickListener {
            val intent = Intent(this, VerifyAcademicActivity::class.java).apply {
                putExtra("email", email)
            }
            startActivity(intent)
            finish()
        }

        buddiesViewModel.verifyEmailResponse.observeApiStatus(lifecycleScope) {
            // The progress dialog is shown while a request runs and dismissed once a result is
            // ready.
            onLoading = { showProgressDialog(this@VerifyEmailActivity) }
            onReady = { dismissProgressDialog(this@VerifyEmailActivity) }
            onSuccess = { data ->
                if (data.success == true) {
                    // A successful response whose result is not true leaves the user on this
                    // screen without any message.
                    if (data.result == true) {
                        // Continue with the first onboarding step that is not done yet
                        val intent = when {
                            // The first unfinished step wins: with isInterest true and isImg
                            // false, the user goes to AddYourPhotosActivity. Only the interest
                            // screen is given isImg.
                            !isInterest -> {
                                createIntent(SelectInterestActivity::class.java).apply {
                                    putExtra("isImg", isImg)
                                }
                            }
                            !isImg -> createIntent(AddYourPhotosActivity::class.java)
                            else -> createIntent(ActivityBuddies::class.java)
                        }.apply {
                            // isLoc and the payment gateway flag are added to whichever intent the
                            // branch above chose.
                            putExtra("isLoc", isLoc)
                            putExtra("isPaymentGatewayEnabled", isPaymentGatewayEnabled)
                        }
                        startActivity(intent)
                        finish()
                    }
                } else {
                    dialog(this@VerifyEmailActivity, data.message).show()
                }
            }
            onFailed = { message -> dialog(this@VerifyEmailActivity, message).show() }
        }

        binding.btnReturnRecz.setOnClickListener {
            finish()
        }

        binding.btnUpdate.setOnClickListener {
            buddiesViewModel.sendVerificationRequest(EmailRequest(email.toString()))
        }

        // The resend outcome is always reported as a dialog with the server's message, whether
        // success is true or not.
        buddiesViewModel.sendVerificationResponse.observeApiStatus(lifecycleScope) {
            onLoading = { showProgressDialog(this@VerifyEmailActivity) }
            onReady = { dismissProgressDialog(this@VerifyEmailActivity) }
            onSuccess = { data ->
                if (data.success == true) {
                    dialog(this@VerifyEmailActivity, data.message).show()
                } else {
                    dialog(this@VerifyEmailActivity, data.message).show()
                }
            }
            onFailed = { message -> dialog(this@VerifyEmailActivity, message).show() }
        }
    }

    /**
     * Builds an explicit intent from this activity to the given screen.
     */
    private fun createIntent(targetActivity: Class<*>): Intent {
        return Intent(this, targetActivity)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the verification status is checked again whenever the user
        // comes back to this screen.
        buddiesViewModel.checkEmailStatus()
    }
}
