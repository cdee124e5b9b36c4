/*
 * Runs the code-verification step of signup. It reads the user's details from the launching
 * Intent, starts a 60-second resend countdown, and on Verify sends those details with the typed
 * code through SignupViewModel.signup. It collects the view model's signupResponse to toggle the
 * progress bar and button. On a successful result it saves the token and user fields to prefs and
 * moves to FirstTimeActivity. After the countdown ends, a resend tap requests a new code through
 * getOtp and restarts the timer.
 */
package com.nordeto.android.kotlin.ui.signup

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityOtpBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.otp.OtpRequest
import com.nordeto.android.kotlin.model.request.signup.SignupRequest
import com.nordeto.android.kotlin.ui.firsttime.activity.FirstTimeActivity
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.getInputMethodManager
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

class OtpActivity : AppCompatActivity() {
    private val binding: ActivityOtpBinding by lazy {
        ActivityOtpBinding.inflate(layoutInflater)
    }

    private val viewModel: SignupViewModel by viewModels()

    /**
     * All six values are set from Intent extras in onCreate. Verify sends all six unchanged, and
     * resend reuses the name and email fields.
     */
    private lateinit var firstName: String
    private lateinit var lastName: String
    private lateinit var email: String
    private lateinit var mobile: String
    private lateinit var password: String
    private lateinit var countryId: String

    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The status bar follows the saved dark-mode preference: dark mode gets a black bar with
        // light icons, otherwise a white bar with dark icons.
        val isDarkMode: Boolean = getPrefs(this).isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        // The launcher must supply all six string extras, because a missing one makes !! throw and
        // the activity fails in onCreate.
        firstName = intent.getStringExtra("firstName")!!
        lastName = intent.getStringExtra("lastName")!!
        email = intent.getStringExtra("email")!!
        mobile = intent.getStringExtra("mobile")!!
        password = intent.getStringExtra("password")!!
        countryId = intent.getStringExtra("countryId")!!

        startCountDownTimer()

        binding.tvBackToSignup.setOnClickListener {
            onBackPressed()
        }

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        // The callbacks map each ApiStatus state of the signup call to the UI. Loading shows the
        // spinner, and ready hides it and re-enables the Verify button that the click handler
        // disabled.
        viewModel.signupResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                binding.progressBar.visibility = View.VISIBLE
            }
            onReady = {
                binding.progressBar.visibility = View.GONE
                binding.buttonVerify.isEnabled = true
            }
            onSuccess = {
                if (it.success) {
                    // These are saved before FirstTimeActivity is launched, so the next screen
                    // finds the user logged in and marked as first-time.
                    getPrefs(this@OtpActivity).authToken = it.token
                    getPrefs(this@OtpActivity).firstName = firstName
                    getPrefs(this@OtpActivity).lastName = lastName
                    getPrefs(this@OtpActivity).userId = it.data.uid
                    getPrefs(this@OtpActivity).isLogin = true
                    getPrefs(this@OtpActivity).isFirstTime = true
                    // navigate to first time activity
                    startActivity(Intent(this@OtpActivity, FirstTimeActivity::class.java))
                    // Finishes this activity and the signup screens beneath it in the task, so
                    // Back from FirstTimeActivity cannot return to the code form.
                    finishAffinity()
                } else {
                    // A response with success false shows the server message in a dialog and
                    // leaves the user on this screen to retry.
                    dialog(this@OtpActivity, it.message).show()
                }
            }
            onFailed = { message ->
                dialog(this@OtpActivity, message).show()
            }

            binding.buttonVerify.setOnClickListener {
                // show progress bar
                binding.progressBar.visibility = View.VISIBLE
                // Disabling the button stops repeat taps from sending duplicate signup requests
                // until onReady enables it again.
                binding.buttonVerify.isEnabled = false
                // make api request to verify otp
                val signupRequest = SignupRequest(firstName, lastName, email, mobile, password, countryId, binding.etOtp.text.toString().trim())
                viewModel.signup(signupRequest)
            }
        }

    }

    private fun startCountDownTimer() {
        binding.tvResendCount.visibility = View.VISIBLE
        binding.tvResendCount.isClickable = false
        // Any running timer is cancelled first, so a restart never leaves two timers writing to
        // the same label.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 42,730 ms remaining shows as "(42)".
                val value: Long = millisUntilFinished / 1000
                val text = "($value)"
                binding.tvResendCount.text = text
            }

            override fun onFinish() {
                binding.tvResendCount.visibility = View.GONE
                binding.tvResendCount.isClickable = true
                binding.tvResend.setOnClickListener {
                    // The listener clears itself on the first tap, so further taps do nothing
                    // until the new countdown finishes and sets it again.
                    binding.tvResend.setOnClickListener(null)
                    binding.tvResendCount.visibility = View.VISIBLE
                    binding.tvResendCount.isClickable = false
                    val emailOtpRequest = OtpRequest(firstName, lastName, email)
                    viewModel.getOtp(emailOtpRequest)
                    startCountDownTimer()
                }
            }
        }.start()
    }

    /**
     * Cancelling here stops onTick and onFinish from touching the binding after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Any touch hides the soft keyboard while a view has focus, then the event is dispatched as
     * usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (currentFocus != null) {
            getInputMethodManager(this).hideSoftInputFromWindow(
                currentFocus!!.windowToken,
                0
            )
        }
        return super.dispatchTouchEvent(ev)
    }
}
