/*
 * Fills one rated-user row with the full name, rating and avatar, and shows at most one of the
 * Follow, Requested or Unfollow buttons, chosen from the item's status and privacy. The signed-in
 * user's own row shows none of them. Button taps switch the buttons on screen and set item.status
 * to match, then pass the item to the host's callback, which is expected to send the request.
 * Keeping status in step means a later bind of the same item draws the same button.
 */
package com.nordeto.android.kotlin.ui.reczit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.RateditemBinding
import com.nordeto.android.kotlin.model.response.reczit.GetReczItResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load

class ReczItAdapter : BaseAdapter<GetReczItResult, RateditemBinding>() {

    /**
     * Callbacks set by the host; while one is null its click does nothing. onProfileClick fires
     * only from the name, because the avatar opens the enlarged image instead.
     */
    var onProfileClick: ((GetReczItResult) -> Unit)? = null
    var onFollowClick: ((GetReczItResult) -> Unit)? = null
    var onUnFollowClick: ((GetReczItResult) -> Unit)? = null

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): RateditemBinding {
        return RateditemBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: RateditemBinding, item: GetReczItResult) {
        binding.userName.text = "${item.firstName} ${item.lastName}"
        binding.tvRating.text = item.rating.toString()

        binding.userImage.load(item.socialImg, R.drawable.iconavatar)

        setButtonVisibility(binding, item)
        setClickListeners(binding, item)
    }

    private fun setButtonVisibility(binding: RateditemBinding, item: GetReczItResult) {
        // Reset all visibilities to GONE
        binding.tvFollow.visibility = View.GONE
        // Hiding all three first means a status not matched below, or the user's own row, leaves
        // every button hidden.
        binding.tvRequested.visibility = View.GONE
        binding.tvUnfollow.visibility = View.GONE

        // The numeric uid is compared as a string with the stored user id, so the user's own row
        // gets no button.
        if (item.uid.toString() != CrashReport.preference.userId) {
            when (item.status) {
                "" -> binding.tvFollow.visibility = View.VISIBLE
                "private" -> binding.tvFollow.visibility = View.VISIBLE
                "connected" -> binding.tvUnfollow.visibility = View.VISIBLE
                "pending" -> {
                    // A pending status on a non-private account matches no branch here, so no
                    // button is shown.
                    if (item.privacy == "private") {
                        binding.tvRequested.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    private fun setClickListeners(binding: RateditemBinding, item: GetReczItResult) {
        val profileClickListener = View.OnClickListener { onProfileClick?.invoke(item) }

        binding.userImage.setOnClickListener {
            val context = binding.root.context as AppCompatActivity
            context.showEnlargedImageDialog(item.socialImg, true)
        }
        binding.userName.setOnClickListener(profileClickListener)

        // Example: privacy "private" shows Requested and sets status "pending"; any other privacy
        // shows Unfollow and sets "connected". These are the same states setButtonVisibility maps
        // back to those buttons.
        binding.tvFollow.setOnClickListener {
            it.visibility = View.GONE
            if (item.privacy == "private") binding.tvRequested.visibility = View.VISIBLE
            else binding.tvUnfollow.visibility = View.VISIBLE
            item.status = if (item.privacy == "private") "pending" else "connected"
            onFollowClick?.invoke(item)
        }

        // Shared by Requested and Unfollow, so cancelling a request and unfollowing both go
        // through onUnFollowClick. Setting status to "" makes a later bind show Follow.
        val unfollowClickListener = View.OnClickListener {
            it.visibility = View.GONE
            binding.tvFollow.visibility = View.VISIBLE
            item.status = ""
            onUnFollowClick?.invoke(item)
        }

        binding.tvRequested.setOnClickListener(unfollowClickListener)
        binding.tvUnfollow.setOnClickListener(unfollowClickListener)
    }
}
