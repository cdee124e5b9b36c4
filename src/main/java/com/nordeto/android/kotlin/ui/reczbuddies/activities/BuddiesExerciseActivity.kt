/*
 * Shows a screen where the user picks one workout category from a list of chips and submits it.
 * onCreate styles the status bar from the saved dark-mode preference and asks the view model for
 * the workout list. bindTrends then observes that list and turns each returned ReligonResult into
 * a chip through addChip. The chips share the selectedItem field: a category that arrives already
 * flagged as selected sets it, and each tap replaces it. Tapping update sends selectedItem's id
 * through sendRequest; a successful response closes the activity, and an unsuccessful one shows
 * its message in a dialog.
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
import com.nordeto.android.databinding.FragmentBuddyExerciseBinding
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

class BuddiesExerciseActivity : BaseActivity<FragmentBuddyExerciseBinding>() {
    private var selectedItem: ReligonResult? = null
    /**
     * Makes sendRequest attach the response observer only once; later taps only push a new request
     * into the view model.
     */
    private var workoutResponseObserved = false
    private val buddiesViewModel: BuddiesViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val currentTheme = this.getPrefs().isDarkMode
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)

        // Dark mode gets light status-bar icons on black, and light mode gets dark icons on white.
        if (currentTheme) {
            // Dark theme
            windowInsetsController.isAppearanceLightStatusBars = false
            window.statusBarColor = ContextCompat.getColor(this, R.color.black)
        } else {
            // Light theme
            windowInsetsController.isAppearanceLightStatusBars = true
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        binding.topBar.tvTitle.text=getString(R.string.workout)
        binding.topBar.imgBack.setOnClickListener {
            finish()
        }
        // The list is requested here and its response is observed in bindTrends; chips appear only
        // after a successful result.
        buddiesViewModel.getWorkoutList()
        bindTrends()

        binding.btnUpdate.setOnClickListener {
            sendRequest()
        }

    }

    private fun sendRequest() {
        // The request is set on every tap, even when no chip has been chosen, in which case the id
        // passed is null.
        buddiesViewModel.setWorkoutRequest(IdRequest(selectedItem?.id))
        // Without this flag, each tap would add another observer, so a single response could
        // finish the activity or show its dialog several times.
        if (workoutResponseObserved) return
        workoutResponseObserved = true
        buddiesViewModel.setWorkoutResponse.observeApiStatus(lifecycleScope){
            onLoading = {
                showProgressDialog()
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = {
                if (it.success) {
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

    private fun bindTrends() {
        buddiesViewModel.getWorkoutListResponse.observeApiStatus(lifecycleScope){
            onLoading = {
                showProgressDialog()
            }
            onReady = {
                dismissProgressDialog()
            }
            onSuccess = {
                if (it.success == true){
                    // Chips are added on the main dispatcher because addChip inflates views and
                    // attaches them to chipGroup.
                    lifecycleScope.launch(Dispatchers.Main){
                        it.result.let {
                            // A null result list adds no chips.
                            for (category in it.orEmpty()) {
                                addChip(category)
                            }
                        }
                    }
                }else{
                    dialog(it.message).show()
                }
            }
            onFailed = {
                dialog(it).show()

            }
        }
    }

    fun addChip(category: ReligonResult) {
        val chipbinding: ItemChipBinding = ItemChipBinding.inflate(layoutInflater)
        val chip: com.google.android.material.chip.Chip = chipbinding.chipViewActive
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        chip.setLayoutParams(lp);

        // A category flagged as selected in the response sets selectedItem. If several are
        // flagged, the last one added wins.
        if (category.selected) {
            chip.isChecked = true
            selectedItem = category
        } else {
            chip.setChecked(false)
        }

        chip.text = category.name

        // Only one chip in the group stays checked at a time
        chip.setOnClickListener {

            // Walks every child of chipGroup, skipping any view that is not a Chip, before the
            // tapped chip is checked again.
            for (i in 0 until binding.chipGroup.childCount) {
                val childView = binding.chipGroup.getChildAt(i)
                if (childView is Chip) {
                    childView.setChecked(false)
                }
            }
            chip.isChecked = true
            selectedItem = if (chip.isChecked) category else null
            // The update button is enabled and tinted pink only when the chosen category has a
            // non-empty name; otherwise it is disabled and grey.
            if (selectedItem !=null && !selectedItem!!.name.isNullOrEmpty()){
                binding.btnUpdate.isEnabled=true
                binding.btnUpdate.backgroundTintList = ColorStateList.valueOf(getColor(R.color.pink))
            }else{
                binding.btnUpdate.isEnabled=false
                binding.btnUpdate.backgroundTintList = ColorStateList.valueOf(getColor(R.color.grey))
            }
        }

        // Chips appear in the same order as the results.
        binding.chipGroup.addView(chip)
    }


}
