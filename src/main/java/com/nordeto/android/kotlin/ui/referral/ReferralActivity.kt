/*
 * Shows a screen where the user can enter a referral code or skip that step. Skipping, or a submit
 * that the server reports as successful, opens FirstTimeActivity and closes this activity along
 * with the ones below it in the task. Submitting sends the typed code through the view model's
 * setReferralCode, and this activity observes that call's status flow to show progress, move on,
 * or show an error dialog. Back presses do nothing here.
 */
package com.nordeto.android.kotlin.ui.referral

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.R
import com.nordeto.android.databinding.ActivityReferralBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.referral.SetReferralCodeRequest
import com.nordeto.android.kotlin.ui.firsttime.activity.FirstTimeActivity
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.getInputMethodManager
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

class ReferralActivity : AppCompatActivity() {
	private val binding by lazy { ActivityReferralBinding.inflate(layoutInflater) }
	private val viewModel: ReferralViewModel by viewModels()

	/**
	 * When a view holds focus, any touch in the window first hides the soft keyboard. The event is
	 * then passed on unchanged, so normal touch handling still runs.
	 */
	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		if (currentFocus != null) {
			getInputMethodManager(this).hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
		}
		return super.dispatchTouchEvent(ev)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)

		val sharedPreferences = getPrefs(this)
		val darkModeSet = sharedPreferences.isDarkMode

		val window: Window = this.window
		val decorView: View = window.decorView
		val wic = WindowInsetsControllerCompat(window, decorView)
		// A light status bar appearance draws dark icons. With dark mode off, the bar is white
		// with dark icons; with dark mode on, it is black with light icons.
		wic.isAppearanceLightStatusBars = !darkModeSet
		window.statusBarColor = ContextCompat.getColor(this, if (darkModeSet) R.color.black else R.color.white)


		binding.btnSkip.setOnClickListener {
			startActivity(Intent(this, FirstTimeActivity::class.java))
			// finishAffinity closes this activity and those below it with the same affinity, so
			// back from FirstTimeActivity cannot return to this screen.
			finishAffinity()
		}

		observeApiStatus(viewModel.setReferralCodeResponse, lifecycleScope) {
			onLoading = { showProgressDialog(this@ReferralActivity) }
			onReady = { dismissProgressDialog(this@ReferralActivity) }
			// A delivered response can still carry success = false. In that case its message is
			// shown and the user stays on this screen.
			onSuccess = {
				if (it.success) {
					startActivity(Intent(this@ReferralActivity, FirstTimeActivity::class.java))
					finishAffinity()
				} else {
					dialog(it.message).show()
				}
			}
			// For a failed call, the callback's argument itself is shown as the dialog text.
			onFailed = { dialog(it).show() }
		}

		binding.btnUpdate.setOnClickListener {
			// Only an empty field is rejected here; text made of spaces passes and is sent as
			// typed.
			if (binding.etReferralCode.text.toString().isEmpty()) {
				dialog("Please enter referral code").show()
				return@setOnClickListener
			}
			viewModel.setReferralCode(SetReferralCodeRequest(binding.etReferralCode.text.toString()))
		}
	}

	@Deprecated("Deprecated in Java")
	override fun onBackPressed() {
		// NOOP - Intentionally not going to previous activity
	}
}
