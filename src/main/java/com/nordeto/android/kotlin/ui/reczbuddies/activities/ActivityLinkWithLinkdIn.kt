/*
 * Asks the user to agree to terms, then verify through LinkedIn in a web view or through an
 * academic email. The two routes differ in how they resume. The academic route forwards the
 * onboarding flags and leaves at once. The LinkedIn route first clears the shared
 * BuddiesWebViewActivity.loginStatus, then reads it in onResume when the user returns. A "success"
 * result moves on to the next unfinished onboarding step, and "cancel" shows a failure dialog.
 * onDestroy clears the status again, so a result cannot reach a later instance.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityLinkWithLinkedInBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class ActivityLinkWithLinkdIn : AppCompatActivity() {

    private val binding by lazy { ActivityLinkWithLinkedInBinding.inflate(layoutInflater) }

    /**
     * Each getter re-reads the launching intent on every access. A missing extra gives null for
     * the URL and false for the flags.
     */
    private val linkdInUrl: String? get() = intent.getStringExtra("linkdInUrl")
    private val isPaymentGatewayEnabled: Boolean get() = intent.getBooleanExtra("isPaymentGatewayEnabled", false)
    private val isLoc: Boolean get() = intent.getBooleanExtra("isLoc", false)
    private val isInterest: Boolean get() = intent.getBooleanExtra("isInterest", false)
    private val isImg: Boolean get() = intent.getBooleanExtra("isImg", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val isDarkMode = getPrefs().isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        binding.topBar.tvTitle.text = getString(R.string.link_with_linkedin)
        binding.topBar.ivBack.setOnClickListener {
            finish()
        }

        binding.btnConnectWithLinkedIn.setOnClickListener {
            if (binding.cbAgree.isChecked) {
                // The stale result is cleared before the web view opens, so onResume acts only on
                // the outcome of this attempt.
                BuddiesWebViewActivity.loginStatus = ""
                startActivity(Intent(this@ActivityLinkWithLinkdIn, BuddiesWebViewActivity::class.java).apply {
                    // The URL is passed on as is, even when null.
                    putExtra("url", linkdInUrl)
                })
            } else {
                this@ActivityLinkWithLinkdIn.dialog("Please meet the conditions").show()
            }
        }

        binding.btnLinkWithAcademicEmail.setOnClickListener {
            if (binding.cbAgree.isChecked) {
                startActivity(
                    Intent(this@ActivityLinkWithLinkdIn, VerifyAcademicActivity::class.java).apply {
                        putExtra("isLoc", isLoc)
                        putExtra("isImg", isImg)
                        putExtra("isInterest", isInterest)
                        putExtra("isPaymentGatewayEnabled", isPaymentGatewayEnabled)
                    }
                )
                // Finishing here removes this screen from the back stack once the academic flow
                // starts.
                finish()
            } else {
                this@ActivityLinkWithLinkdIn.dialog("Please meet the conditions").show()
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Any other value, such as the cleared one, leaves the screen unchanged.
        when(BuddiesWebViewActivity.loginStatus) {
            "success" -> {
                // The first missing step wins. For example, isInterest=true and isImg=false lead
                // to AddYourPhotosActivity. With both true the user goes straight to
                // ActivityBuddies.
                val intent = if(!isInterest) {
                    createIntent(SelectInterestActivity::class.java).apply {
                        putExtra("isImg", isImg)
                    }
                }else if(!isImg) {
                    createIntent(AddYourPhotosActivity::class.java)
                }else{
                    createIntent(ActivityBuddies::class.java)
                }

                // Both flags are added to whichever target was chosen.
                intent.putExtra("isLoc", isLoc)
                intent.putExtra("isPaymentGatewayEnabled", isPaymentGatewayEnabled)

                startActivity(intent)
                finish()
            }
            "cancel" -> this@ActivityLinkWithLinkdIn.dialog("Login Failed"){
                positiveButton {
                    dismiss()
                    BuddiesWebViewActivity.loginStatus = ""
                }
            }.show()
        }
    }

    private fun createIntent(targetActivity: Class<*>) = Intent(this@ActivityLinkWithLinkdIn, targetActivity)

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared static value when this screen is destroyed, including after the
        // success route's finish().
        BuddiesWebViewActivity.loginStatus = ""
    }

}
