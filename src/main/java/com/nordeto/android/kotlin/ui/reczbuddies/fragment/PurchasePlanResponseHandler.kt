/*
 * Handles a purchase plan response. On success it dismisses the fragment's payment dialog, clears
 * WebViewActivity's shared paymentStatus, and either opens WebViewActivity with result as its url
 * or shows a success dialog. In both cases it then sets isPaymentGatewayEnabled on the activity
 * intent, requests the for-you list again and sets showDialog to false. On failure only the
 * response message is shown.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.content.Intent

import com.nordeto.android.kotlin.model.request.buddies.GetForYouRequest
import com.nordeto.android.kotlin.model.response.buddiesResponse.BuddiesPurchasePlanResponse
import com.nordeto.android.kotlin.ui.pricing.WebViewActivity
import com.nordeto.android.kotlin.utils.extensions.common.dialog

import kotlin.jvm.internal.Lambda

import timber.log.Timber

internal class PurchasePlanResponseHandler(private val fragment: FragmentBuddiesForYou) : Lambda<Unit>(1), (BuddiesPurchasePlanResponse) -> Unit {
    override fun invoke(buddiesPurchasePlanResponse: BuddiesPurchasePlanResponse) {
        if (buddiesPurchasePlanResponse.success) {
            // paymentDialog is nullable, so nothing is dismissed when it is null.
            fragment.paymentDialog?.dismiss()
            // Cleared before any launch, so a status left from an earlier payment is not read as
            // belonging to this one.
            WebViewActivity.paymentStatus = ""
            if (buddiesPurchasePlanResponse.paymentRequired) {
                fragment.requireActivity().apply {
                    val intent = Intent(this, WebViewActivity::class.java)
                    Timber.tag("PAYMENT").d(buddiesPurchasePlanResponse.result)
                    intent.putExtra("url", buddiesPurchasePlanResponse.result)
                    startActivity(intent)
                }
            } else {
                fragment.dialog("Payment Successful").show()
            }
            // Writing extras to the activity's intent only affects later reads of that intent; the
            // activity is not restarted.
            fragment.requireActivity().intent.putExtra("isPaymentGatewayEnabled", true)
            fragment.buddiesViewModel.getForYouV2Request(GetForYouRequest(1, 0))
            fragment.requireActivity().intent.putExtra("showDialog", false)
        } else {
            fragment.dialog(buddiesPurchasePlanResponse.message).show()
        }
    }
}
