/*
 * Lets the user pick one education option from a server-supplied list, shown as chips, and send
 * the choice back. On creation it sets the status bar colours from the dark-mode preference, asks
 * the view model for the list and starts observing it. Each returned entry becomes a chip, and
 * entries flagged as selected are prechecked. Tapping a chip makes it the only checked one and
 * updates the button state. The button sends the chosen id and closes the screen once the server
 * reports success.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.nordeto.android.R
import com.nordeto.android.base.BaseActivity
import com.nordeto.android.databinding.FragmentBuddyEducationBinding
import com.nordeto.android.databinding.ItemChipBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.buddies.IdRequest
import com.nordeto.android.kotlin.model.response.religon.ReligonResult
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BuddiesEducationActivity : BaseActivity<FragmentBuddyEducationBinding>() {
    private val buddiesViewModel: BuddiesViewModel by viewModels()

    /**
     * Holds the entry whose id is sent on update. It stays null until a flagged entry is added or
     * a chip is tapped, and in that case a null id is sent.
     */
    private var selectedItem: ReligonResult? = null
    /**
     * Ensures the save response is observed only once, however many times the update button is
     * pressed.
     */
    private var isUpdateObserved = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isDarkMode = this.getPrefs().isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        if (isDarkMode) {
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        binding.topBar.tvTitle.text = getString(R.string.education)
        binding.topBar.imgBack.setOnClickListener {
            finish()
        }
        buddiesViewModel.getEducationList()
        bindTrends()
        binding.btnUpdate.setOnClickListener {
            sendRequest()
        }
    }
    private fun sendRequest() {
        // The request is set on every tap, before the guard. Repeated taps each send the current
        // selection, but only the first tap registers the observer.
        buddiesViewModel.setEducationRequest(IdRequest(selectedItem?.id))
        if (isUpdateObserved) return
        isUpdateObserved = true
        buddiesViewModel.setEducationResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                this@BuddiesEducationActivity.showProgressDialog()
            }
            onReady = {
                this@BuddiesEducationActivity.dismissProgressDialog()
            }
            // A reply with success true closes the screen. Otherwise the server message is shown
            // in a dialog and the user stays on the screen to retry.
            onSuccess = { response ->
                if (response.success) {
                    finish()
                } else {
                    this@BuddiesEducationActivity.dialog(response.message).show()
                }
            }
            onFailed = {
                this@BuddiesEducationActivity.dialog(it).show()
            }
        }
    }
    private fun bindTrends() {
        buddiesViewModel.getEducationListResponse.observeApiStatus(lifecycleScope) {
            onLoading = {
                this@BuddiesEducationActivity.showProgressDialog()
            }
            onReady = {
                this@BuddiesEducationActivity.dismissProgressDialog()
            }
            onSuccess = { response ->
                if (response.success == true) {
                    // Chips are views, so they are added on the main dispatcher. A null result
                    // adds no chips.
                    lifecycleScope.launch(Dispatchers.Main) {
                        response.result?.forEach { category ->
                            addChip(category)
                        }
                    }
                } else {
                    this@BuddiesEducationActivity.dialog(response.message).show()
                }
            }
            onFailed = {
                this@BuddiesEducationActivity.dialog(it).show()
            }
        }
    }
    private fun addChip(category: ReligonResult) {
        // Each chip is inflated from its own item layout without a parent. It is then given
        // full-width, wrap-height params before being added to chipGroup.
        val chip = ItemChipBinding.inflate(layoutInflater).chipViewActive
        chip.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // If several entries are flagged as selected, each one is checked and the last one added
        // becomes selectedItem. The button state is changed only in the click listener, not here.
        if (category.selected == true) {
            chip.isChecked = true
            selectedItem = category
        } else {
            chip.isChecked = false
        }
        chip.text = category.name
        // Tapping makes the group behave as single-select: every child chip, this one included, is
        // unchecked, then this one is checked again.
        chip.setOnClickListener {
            var currentItem: ReligonResult? = category
            // Only one chip can be checked at a time
            for (i in 0 until binding.chipGroup.childCount) {
                (binding.chipGroup.getChildAt(i) as? Chip)?.isChecked = false
            }
            chip.isChecked = true
            currentItem = if (chip.isChecked) currentItem else null
            selectedItem = currentItem
            // The button is enabled with a pink tint only when the tapped entry has a non-empty
            // name. A null or empty name disables it and tints it grey.
            currentItem?.let {
                if (it.name?.isNotEmpty() == true) {
                    binding.btnUpdate.isEnabled = true
                    binding.btnUpdate.backgroundTintList = ColorStateList.valueOf(
                        getColor(R.color.pink)
                    )
                } else {
                    binding.btnUpdate.isEnabled = false
                    binding.btnUpdate.backgroundTintList = ColorStateList.valueOf(
                        getColor(R.color.grey)
                    )
                }
            } ?: kotlin.run {
                binding.btnUpdate.isEnabled = false
                binding.btnUpdate.backgroundTintList = ColorStateList.valueOf(
                    getColor(R.color.grey)
                )
            }
        }
        // Chips appear in the group in the same order as the server result.
        binding.chipGroup.addView(chip)
    }
}
