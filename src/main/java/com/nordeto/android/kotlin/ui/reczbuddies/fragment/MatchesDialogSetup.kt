/*
 * Fills a matches dialog from a BuddyForYouResultV2. It sets the dialog's content view and width,
 * then writes the match total and the mrp price into the title and button texts. The faces are
 * shown in a horizontal list through the fragment's matchBuddiesAdapter. The "no thanks" button
 * leaves for CategoryActivity and finishes the fragment. The pay area asks the fragment's
 * buddiesViewModel for a purchase plan.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.fragment

import android.content.Intent
import android.graphics.Paint

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nordeto.android.R
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.databinding.DialogMatchesBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYouV2.BuddyForYouResultV2
import com.nordeto.android.kotlin.utils.extensions.adapter.attach
import com.nordeto.android.kotlin.utils.extensions.common.DialogBuilder
import com.nordeto.android.kotlin.utils.extensions.common.finish

import kotlin.jvm.internal.Lambda

internal class MatchesDialogSetup(
    private val dialogBinding: DialogMatchesBinding,
    private val fragment: FragmentBuddiesForYou,
    private val result: BuddyForYouResultV2
) : Lambda<Unit>(1), (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.apply {
            contentView(dialogBinding.root)
            setWidthPercent(90)

            dialogBinding.run {
                tvTitle.text = fragment.getString(R.string.you_ve_got_this_matches, "${result.total}")
                btnPayNow.text =
                    fragment.getString(R.string._price_pay_now, "${result.mrpPrice}")
                // Assigning the flag replaces any other paint flags on the button text, leaving
                // only strike-through, so the price shown there reads as crossed out.
                btnPayNow.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                tvPay.text = fragment.getString(
                    R.string.pay_price_and_chat_with_them_all,
                    "${result.mrpPrice}"
                )

                // matchBuddiesAdapter belongs to the fragment, so it is the same adapter instance
                // each time this setup runs.
                rvMatches.attach(
                    LinearLayoutManager(fragment.requireActivity(), RecyclerView.HORIZONTAL, false),
                    fragment.matchBuddiesAdapter
                )

                // When lstFaces is null, pushData is skipped and the adapter keeps whatever data
                // it already held.
                result.lstFaces?.let { fragment.matchBuddiesAdapter.pushData(it) }

                tvNoThanks.setOnClickListener {
                    dismiss()
                    fragment.requireActivity().apply {
                        startActivity(
                            Intent(
                                this,
                                CategoryActivity::class.java
                            )
                        )
                    }
                    // finish runs after startActivity, so CategoryActivity is launched before this
                    // screen is closed.
                    fragment.finish()
                }

                llPayNow.setOnClickListener {
                    // The dialog is not dismissed here; it stays open while the purchase plan
                    // request runs.
                    fragment.buddiesViewModel.buddiesPurchasePlanRequest()
                }
            }
        }
    }
}
