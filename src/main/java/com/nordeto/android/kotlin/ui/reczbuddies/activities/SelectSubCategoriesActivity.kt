/*
 * Lets the user pick subcategories for categories passed in as a JSON intent extra, then submits
 * the picks through BuddiesViewModel. The adapter gets the decoded categories, reports an empty
 * state that toggles the submit button, and holds the chosen subcategories that are read when
 * submit is tapped. The view model's response stream drives the loading state. A successful reply,
 * or tapping skip, closes the screen with RESULT_OK; skip is hidden when isBuddy is set.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordeto.android.R
import com.nordeto.android.databinding.FragmentSelectSubCategoryBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.SetInterestRequest
import com.nordeto.android.kotlin.model.response.getinterest.Result
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.SelectSubCategoryAdapter
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog

class SelectSubCategoriesActivity : AppCompatActivity() {

	val binding by lazy { FragmentSelectSubCategoryBinding.inflate(layoutInflater) }
	/**
	 * The "selectedItems" extra must be present. It is decoded on first access, which is the
	 * pushData call in onCreate, and a missing extra throws there.
	 */
	private val selectedItems: List<Result> by lazy { Gson().fromJson(intent.getStringExtra("selectedItems")!!, object: TypeToken<List<Result>>(){}.type) }
	private val isBuddy: Boolean by lazy { intent.getBooleanExtra("isBuddy", false) }
	private val viewModel by viewModels<BuddiesViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(binding.root)

		val isDarkMode = getPrefs(this).isDarkMode
		val insetsController = WindowInsetsControllerCompat(window, window.decorView)
		if (isDarkMode) {
			insetsController.isAppearanceLightStatusBars = false
			window.statusBarColor = ContextCompat.getColor(this, R.color.black)
		} else {
			insetsController.isAppearanceLightStatusBars = true
			window.statusBarColor = ContextCompat.getColor(this, R.color.white)
		}

		if (isBuddy) binding.tvSkip.hide()

		val adapter = SelectSubCategoryAdapter()
		binding.rvCategories.attach(adapter = adapter)
		// A true argument disables the submit button and tints it grey; false enables it and tints
		// it pink.
		adapter.isEmpty = {
			binding.buttonSubmit.isEnabled = !it

			if (it) {
				binding.buttonSubmit.backgroundTintList =
					ColorStateList.valueOf(getColor(R.color.very_light_grey))
			}else {
				binding.buttonSubmit.backgroundTintList =
					ColorStateList.valueOf(getColor(R.color.pink))
			}
		}

		binding.buttonSubmit.setOnClickListener {
			// For example, categories with cid 3 and 7 and one picked subcategory with sid 12 give
			// cids "3,7" and sids "12".
			viewModel.setInterest(SetInterestRequest(
				cids = selectedItems.joinToString(",") {it.cid.toString()},
				sids = adapter.selectedSubCategories.joinToString(",") {it.sid.toString()},
			))
		}

		binding.tvSkip.setOnClickListener {
			setResult(RESULT_OK)
			finish()
		}

		adapter.pushData(selectedItems)

		observeApiStatus(viewModel.setInterestResponse, lifecycleScope) {

			// Submit and skip stay inactive while the request runs, so a second request can't
			// start until onReady turns them back on.
			onLoading = {
				binding.progressBar.visibility = View.VISIBLE
				binding.buttonSubmit.isEnabled = false
				binding.tvSkip.isClickable = false
			}

			onReady = {
				binding.progressBar.visibility = View.GONE
				binding.buttonSubmit.isEnabled = true
				binding.tvSkip.isClickable= true
			}

			// When success is false, the server message is shown in a dialog and the screen stays
			// open so the user can retry.
			onSuccess = {
				if (it.success) {
					setResult(RESULT_OK)
					finish()
				}else {
					this@SelectSubCategoriesActivity.dialog(it.message).show()
				}
			}

			onFailed = {
				this@SelectSubCategoriesActivity.dialog(it).show()
			}
		}
	}
}
