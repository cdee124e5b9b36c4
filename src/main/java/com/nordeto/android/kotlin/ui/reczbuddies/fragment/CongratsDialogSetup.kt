/*
 * Fills a dialog builder with the congratulations layout at 90 percent width; a tap on its start
 * button closes the dialog and then sends a GetForYouRequest(1, 0) through the fragment's
 * buddiesViewModel.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.databinding.LayoutBuddiesCongratsBinding
import com.nordeto.android.kotlin.model.request.buddies.GetForYouRequest
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder

/**
 * Sets up the congratulations dialog with start button.
 */
class CongratsDialogSetup(
    private val dialogBinding: LayoutBuddiesCongratsBinding,
    private val buddiesFragment: FragmentBuddiesForYou
) : (DialogBuilder) -> Unit {
    override fun invoke(newDialog: DialogBuilder) {
        newDialog.contentView(dialogBinding.root)
        newDialog.setWidthPercent(90)
        // Setting the listener again on a later invoke replaces the earlier one on the same
        // button.
        dialogBinding.btnGetStarted.setOnClickListener {
            newDialog.dismiss()
            buddiesFragment.buddiesViewModel.getForYouV2Request(GetForYouRequest(1, 0))
        }
    }
}
