/*
 * Lets the user pick a buddy search distance on a seek bar, stored as a preference through the
 * activity-scoped BuddiesViewModel. The sheet asks for the saved value, shows it on the bar and
 * label, and sends the chosen value when Apply is tapped. Load and save responses each show a
 * progress dialog while pending and an error dialog on failure. The sheet closes once the save
 * reports success.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.bottomsheet

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.nordeto.android.base.BaseBottomSheet
import com.nordeto.android.databinding.BottomBuddySearchDistanceBinding
import com.nordeto.android.kotlin.model.request.buddies.DistanceRequest
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog
import com.nordeto.android.kotlin.utils.extensions.views.onProgressChanged

class SelectDistanceBottomSheet : BaseBottomSheet<BottomBuddySearchDistanceBinding>() {
    private val buddiesViewModel by activityViewModels<BuddiesViewModel>()
    /**
     * Set on the first Apply tap so the save response is observed at most once per sheet instance,
     * however many times Apply is tapped.
     */
    private var setDistanceObserved = false

    override fun onViewCreated(binding: BottomBuddySearchDistanceBinding) {
        with(binding) {
            btnApply.setOnClickListener {
                this@SelectDistanceBottomSheet.dismiss()
            }

            // The load request is started before its response is observed below, so the result
            // arrives through the observer.
            buddiesViewModel.getDistancePrefRequest()

            buddiesViewModel.getDistancePrefResponse.observeApiStatus(lifecycleScope) {
                onLoading = { showProgressDialog() }

                onReady = { dismissProgressDialog() }

                onSuccess = { response ->
                    if (response.success) {
                        // A missing result falls back to 2000, the value the label shows as
                        // open-ended.
                        seekBar.progress = response.result ?: 2000

                        if (seekBar.progress == 2000) {
                            tvDistance.text = "2000+ km"
                        }
                    } else {
                        dialog(response.message).show()
                    }
                }

                onFailed = { message ->
                    dialog(message).show()
                }
            }


            binding.btnApply.setOnClickListener {
                // Every tap sends a new save request with the current bar position, even after
                // observation has started.
                buddiesViewModel.setDistancePrefRequest(DistanceRequest(seekBar.progress))

                // Later taps skip re-observing, which would otherwise stack duplicate handlers and
                // dialogs for a single save.
                if (setDistanceObserved) return@setOnClickListener
                setDistanceObserved = true

                buddiesViewModel.setDistancePrefResponse.observeApiStatus(lifecycleScope) {
                    onLoading = { showProgressDialog() }

                    onReady = { dismissProgressDialog() }

                    onSuccess = { response ->
                        if (response.success) {
                            dismiss()
                        } else {
                            dialog(response.message).show()
                        }
                    }

                    onFailed = { message ->
                        dialog(message).show()
                    }
                }
            }

            // The label follows the bar, so 150 shows "150 km" while 2000 shows "2000+ km".
            seekBar.onProgressChanged { progress, _ ->
                if (progress == 2000) {
                    tvDistance.text = "2000+ km"
                } else {
                    tvDistance.text = "$progress km"
                }
            }
        }
    }
}
