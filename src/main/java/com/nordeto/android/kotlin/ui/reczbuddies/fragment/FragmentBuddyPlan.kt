/*
 * Shows a horizontal row of plan cards and a list of plan benefits, and reports the outcome of a
 * web payment when the screen returns to view. The plan card comes from the profile-list response
 * in the activity-scoped view model, observed while the view lifecycle is active. The payment
 * outcome is read from a static status on WebViewActivity in onResume and reset to empty once
 * handled or when the fragment is destroyed.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.base.BaseFragment
import com.nordeto.android.databinding.LayoutBuddyPlansBinding
import com.nordeto.android.kotlin.ui.pricing.WebViewActivity
import com.nordeto.android.kotlin.ui.reczbuddies.BuddiesViewModel
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddyPlanAdapter
import com.nordeto.android.kotlin.ui.reczbuddies.adapter.BuddyPlanWhatYouGetAdapter
import com.nordeto.android.kotlin.utils.extensions.observeApiStatus
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.dialog
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

class FragmentBuddyPlan : BaseFragment<LayoutBuddyPlansBinding>() {
    internal val planAdapter: BuddyPlanAdapter by lazy { BuddyPlanAdapter() }
    private val planDetailAdapter: BuddyPlanWhatYouGetAdapter by lazy { BuddyPlanWhatYouGetAdapter() }
    /**
     * Scoped to the host activity, so it shares the profile-list response with any other fragment
     * using this view model.
     */
    private val buddiesViewModel : BuddiesViewModel by activityViewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvCards.attach (
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            adapter = planAdapter,
            // Plan card clicks are ignored
            onItemClick = { _, _ -> }
        )

        binding.rvPlans.attach (
            adapter = planDetailAdapter,
        )

        buddiesViewModel.getProfileListResponse.observeApiStatus(viewLifecycleOwner.lifecycleScope) {
            onLoading = { showProgressDialog() }
            onReady = { dismissProgressDialog() }
            // Cards are filled only when success is exactly true and both result and plan are
            // non-null, as a one-item list; any other response leaves the adapter unchanged.
            onSuccess = { response ->
                if (response.success == true) {
                   response.result?.run {
                       plan?.let{
                           planAdapter.pushData(listOf(it))
                       }
                   }

                }
            }
        }

        // Filled with a fixed four-element list, whatever the response holds.
        planDetailAdapter.pushData(listOf(1,2,3,4))


    }


    private fun onSuccess(){
        dialog(message = "Payment Successful").show()
    }

    override fun onResume() {
        super.onResume()
        when(WebViewActivity.paymentStatus){
            "success" -> {
                // Cleared before the dialog is shown, so a later resume does not show it again.
                WebViewActivity.paymentStatus = ""
                onSuccess()
            }
            "cancel" -> dialog(message = "Payment Cancelled") {
                positiveButton {
                    dismiss()
                    // A cancel status is cleared only here, when the button is pressed, so each
                    // resume before that shows the dialog again.
                    WebViewActivity.paymentStatus = ""
                }
            }.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewActivity.paymentStatus = ""
    }
}
