/*
 * Binds each SeenResult into a row that shows the avatar, the full name and at most one of three
 * follow-state buttons. The host wires up actions through three callback properties. bind first
 * hides all three buttons and then shows one based on the item's status. Hiding them first matters
 * because recycled rows would otherwise keep a button left visible by an earlier item. The click
 * handlers change button visibility locally before calling back, so the row shows the new state
 * without waiting for a reload.
 */
package com.nordeto.android.kotlin.ui.seenby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.RateditemBinding
import com.nordeto.android.kotlin.model.response.getseen.SeenResult
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.adapter.BasePagingAdapter
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load

class SeenByPagingAdapter : BasePagingAdapter<SeenResult, RateditemBinding>() {
    /**
     * Called after the follow button has already swapped itself for "requested" (private accounts)
     * or "unfollow".
     */
    var onFollowClick: ((SeenResult) -> Unit)? = null
    var onUnFollowClick: ((SeenResult) -> Unit)? = null
    /**
     * Fired only by taps on the user name, because a tap on the avatar opens an enlarged image
     * instead.
     */
    var onProfileClick: ((SeenResult) -> Unit)? = null

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): RateditemBinding {
        return RateditemBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: RateditemBinding, item: SeenResult) {
        with(binding) {
            // Hide the rating text
            tvRating.hide()

            // Set the user image
            userImage.load(item.socialImg, R.drawable.iconavatar)

            // Set the user name
            userName.text = "${item.firstName.toString()} ${item.lastName.toString()}"

            setButtonVisibility(this, item)
            setClickListeners(this, item)
        }
    }

    private fun setButtonVisibility(binding: RateditemBinding, item: SeenResult) {
        //GONE the three buttons
        binding.tvFollow.visibility= View.GONE
        binding.tvRequested.visibility= View.GONE
        binding.tvUnfollow.visibility= View.GONE

        // The user's own row shows no button. Otherwise an empty status or "private" shows follow,
        // "connected" shows unfollow, and "pending" shows requested. Any other status leaves all
        // three hidden.
        if (item.uid.toString()!= CrashReport.preference.userId) {
            when (item.status) {
                "" -> {

                    binding.tvFollow.visibility= View.VISIBLE
                }
                "private" ->{

                    binding.tvFollow.visibility= View.VISIBLE
                }
                "connected" ->{
                    binding.tvUnfollow.visibility= View.VISIBLE

                }
                "pending" ->{
                    // A pending status on an account that is not private shows no button at all.
                    if(item.privacy=="private")
                        binding.tvRequested.visibility= View.VISIBLE
                }
            }
        }else{
            binding.tvFollow.visibility= View.GONE
            binding.tvRequested.visibility= View.GONE
            binding.tvUnfollow.visibility= View.GONE

        }
    }

    private fun setClickListeners(binding: RateditemBinding, item: SeenResult) {
        val profileOnClickListener: View.OnClickListener = View.OnClickListener {
            onProfileClick?.invoke(item)
        }

        // The row's context is cast to AppCompatActivity so the enlarged-image dialog can be
        // shown.
        binding.userImage.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(
                item.socialImg,
                true
            )
        }
        binding.userName.setOnClickListener(profileOnClickListener)
        // Changes the row before the callback runs: follow hides, and requested or unfollow
        // appears depending on privacy.
        binding.tvFollow.setOnClickListener {
            it.visibility=View.GONE
            if(item.privacy=="private") binding.tvRequested.visibility=View.VISIBLE
            else binding.tvUnfollow.visibility=View.VISIBLE

            onFollowClick?.invoke(item)
        }
        // Cancelling a request and unfollowing share this handler. Both restore the follow button
        // and report through onUnFollowClick.
        val unFollowOnClick=View.OnClickListener {
            it.visibility=View.GONE
            binding.tvFollow.visibility=View.VISIBLE
            onUnFollowClick?.invoke(item)
        }
        binding.tvRequested.setOnClickListener(unFollowOnClick)
        binding.tvUnfollow.setOnClickListener(unFollowOnClick)

    }
}
