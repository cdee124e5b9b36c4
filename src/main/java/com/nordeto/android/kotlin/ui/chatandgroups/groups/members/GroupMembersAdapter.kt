/*
 * Binds group member rows: each row shows the member's role in title case, their social image and
 * their full name. The whole button row is hidden on every bind. Tapping the image shows it
 * enlarged. Tapping the name calls onProfileClick. The follow, requested and unfollow controls
 * switch their own visibility at once and then call the owner's nullable callbacks. If a callback
 * is null, only the visibility changes.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.RcvfollowBaselayoutBinding
import com.nordeto.android.kotlin.model.response.groups.members.Result
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.common.toTitleCase
import com.nordeto.android.kotlin.utils.extensions.views.load

class GroupMembersAdapter : BaseAdapter<Result, RcvfollowBaselayoutBinding>() {
    var onFollowClick: ((result: Result) -> Unit)? = null
    var onUnFollowClick: ((result: Result) -> Unit)? = null
    var onProfileClick: ((result: Result) -> Unit)? = null
    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RcvfollowBaselayoutBinding {
        return RcvfollowBaselayoutBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: RcvfollowBaselayoutBinding, item: Result) {
        binding.tvCountry.text = item.role.toTitleCase()
        binding.userImage.load(item.socialImg, R.drawable.iconavatar)
        binding.userName.text = "${item.firstName} ${item.lastName}"
        // This also runs for recycled rows, so the row is hidden again even if it was shown
        // earlier.
        binding.rlButtons.visibility = View.GONE
        setClickListeners(binding, item)
    }

    private fun setButtonVisibility(binding: RcvfollowBaselayoutBinding, item: Result) {
        binding.tvFollow.visibility = View.GONE
        binding.tvRequested.visibility = View.GONE
        binding.tvUnfollow.visibility = View.GONE

        if (item.uid.toString() != CrashReport.preference.userId) {
            when (item.status) {
                "connected" -> {
                    binding.tvUnfollow.visibility = View.VISIBLE
                }
                "" -> {
                    binding.tvFollow.visibility = View.VISIBLE
                }
                "private" -> {
                    binding.tvFollow.visibility = View.VISIBLE
                }
                "pending" -> {
                    if (item.privacy == "private") {
                        binding.tvRequested.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            binding.tvFollow.visibility = View.GONE
            binding.tvRequested.visibility = View.GONE
            binding.tvUnfollow.visibility = View.GONE
        }
    }

    private fun setClickListeners(binding: RcvfollowBaselayoutBinding, item: Result) {
        binding.userImage.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(item.socialImg, true)
        }
        // This local shares its name with the property, so the property must be reached through
        // this@GroupMembersAdapter. Without that prefix, the call would refer to this listener
        // itself.
        val onProfileClick = View.OnClickListener {
            this@GroupMembersAdapter.onProfileClick?.invoke(item)


        }
        binding.userName.setOnClickListener(onProfileClick)
        binding.tvFollow.setOnClickListener {
            it.visibility = View.GONE
            // Whether the member's profile is private decides which state the row shows after the
            // tap. For privacy "private", Requested appears. For any other value, Unfollow
            // appears.
            if(item.privacy=="private")
            binding.tvRequested.visibility = View.VISIBLE
            else
            binding.tvUnfollow.visibility = View.VISIBLE

            // The callback runs after the visibility change, so the row updates even if the
            // callback is null or the request later fails.
            onFollowClick?.invoke(item)
        }
        // One listener serves both Requested and Unfollow. Tapping either one restores Follow and
        // reports the tap as an unfollow through onUnFollowClick.
        val onUnFollowClick = View.OnClickListener {
            it.visibility = View.GONE
            binding.tvFollow.visibility = View.VISIBLE
            this@GroupMembersAdapter.onUnFollowClick?.invoke(item)
        }
        binding.tvRequested.setOnClickListener(onUnFollowClick)
        binding.tvUnfollow.setOnClickListener(onUnFollowClick)
       }
}
