/*
 * Turns a GetForYouV2 response into screen state. A failed response shows its message in a dialog.
 * On success, the fragment's payment gateway flag picks the path. With the gateway on, an empty
 * list or a required payment hides the pager and shows the timer dialog; otherwise the pager is
 * filled. With the gateway off, the result goes to setUpDialog.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYouV2.GetForYouV2
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.common.dialog

import kotlin.jvm.internal.Lambda

internal class GetForYouV2Handler(private val fragment: FragmentBuddiesForYou) : Lambda<Unit>(1), (GetForYouV2) -> Unit {
    override fun invoke(getForYouV2: GetForYouV2) {
        // success is nullable; null counts as failure and falls through to the message dialog.
        if (getForYouV2.success == true) {
            if (fragment.isPaymentGatewayEnabled) {
                /*no buddies or payment required: hide the pager and show the timer dialog*/
                if (getForYouV2.result?.lstBuddies.isNullOrEmpty() || getForYouV2.result?.paymentRequired == true) {
                    fragment.binding.viewPager.hide()
                    fragment.showTimerDialog()
                    // The check means removeBuddy(0) runs only when index 0 exists.
                    if (fragment.buddiesList.isNotEmpty()) {
                        fragment.removeBuddy(0)
                    }
                } else {
                    getForYouV2.result?.lstBuddies?.run {
                        // The list is copied into a new mutable list and stored on the fragment
                        // before the pager is set up from it.
                        fragment.buddiesList = toMutableList()
                        fragment.setUpPager(fragment.buddiesList)
                    }
                }
            } else  {
                // The result may be null here and is passed on unchecked.
                fragment.setUpDialog(getForYouV2.result)
            }
        } else {
            fragment.dialog(getForYouV2.message).show()
        }
    }
}
