/*
 * Shows a screen where the user picks one religion from a list loaded through BuddiesViewModel and
 * submits the choice. onCreate colours the status bar from the dark-mode preference, starts
 * loading the list and subscribes to that result. It also wires the adapter's selection callback
 * to enable the update button. Each press of the button sends an IdRequest with the selected
 * item's id. On the first press only, it also subscribes to the submit result, which closes the
 * screen on success or shows a dialog otherwise.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexboxLayoutManager
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.FragmentBuddyReligionBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.IdRequest
import com.nordeto.android.kotlin.model.response.GeneralResponse
import com.nordeto.android.kotlin.model.response.religon.GetReligionResponse
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.ReligionAdapter
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus

@Suppress("DEPRECATION")
class BuddiesReligionChecksActivity : BaseActivity<FragmentBuddyReligionBinding>() {

    private val buddiesViewModel by viewModels<BuddiesViewModel>()

    private val adapter by lazy { ReligionAdapter() }
    /**
     * Set on the first press so the submit-result handlers are attached only once, even if the
     * button is pressed several times.
     */
    private var religionResponseObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getPrefs(this)
        val isDarkMode = prefs.isDarkMode
        val view = window.decorView
        val wic = WindowInsetsControllerCompat(window, view)
        // In dark mode the bar is black with light icons; otherwise it is white, and
        // isAppearanceLightStatusBars = true asks for dark icons so they stay visible.
        if (isDarkMode) {
            wic.isAppearanceLightStatusBars = false
            window.setStatusBarColor(ContextCompat.getColor(this, com.nordeto.android.R.color.black))
        } else {
            wic.isAppearanceLightStatusBars = true
            window.setStatusBarColor(ContextCompat.getColor(this, com.nordeto.android.R.color.white))
        }
        binding.topBar.tvTitle.text = getString(com.nordeto.android.R.string.religion)
        binding.topBar.imgBack.setOnClickListener { finish() }
        // Starts loading the list; bindTrends then handles loading, success and failure of that
        // request on the activity's lifecycle scope.
        buddiesViewModel.getReligionListList()
        bindTrends()
        binding.btnUpdate.setOnClickListener {
            sendRequest()
        }
        // The button starts grey and disabled, so nothing is sent until the adapter reports a
        // selection and the callback below turns it pink and enabled.
        binding.btnUpdate.isEnabled = false
        binding.btnUpdate.setBackgroundTintList(
            ColorStateList.valueOf(
                getColor(com.nordeto.android.R.color.light_grey)
            )
        )

        // A selection enables the update button
        adapter.onItemSelected = {
            binding.btnUpdate.isEnabled = true
            binding.btnUpdate.setBackgroundTintList(
                ColorStateList.valueOf(
                    getColor(com.nordeto.android.R.color.pink)
                )
            )
        }
        binding.rvReligion.attach(FlexboxLayoutManager(this), adapter)

    }


    private fun sendRequest() {
        buddiesViewModel.setReligionRequest(
            IdRequest(
                adapter.selectedItem?.id
            )
        )
        // The request is sent on every press, but the result observer is only registered on the
        // first.
        if (religionResponseObserved) return
        religionResponseObserved = true
        buddiesViewModel.setReligionResponse.observeApiStatus(lifecycleScope = lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            onSuccess = { data: GeneralResponse ->
                if (data.success) {
                    finish()
                } else {
                    dialog(data.message).show()
                }
            }
            onFailed = { message -> dialog(message).show() }
        }
    }

    private fun bindTrends() {
        buddiesViewModel.getReligionListResponse.observeApiStatus(
            lifecycleScope = lifecycleScope
        ) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            onSuccess = { data: GetReligionResponse ->
                if (data.success == true) {
                    // A successful response with a null result shows an empty list rather than
                    // failing.
                    adapter.pushData(data.result ?: emptyList())
                } else {
                    dialog(data.message).show()
                }
            }
            onFailed = { message -> dialog(message).show() }
        }
    }

}
