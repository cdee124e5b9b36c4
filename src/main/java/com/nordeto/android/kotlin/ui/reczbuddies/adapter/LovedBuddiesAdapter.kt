/*
 * Lists loved buddies with photo, distance, full name, location and a superstar badge of up to
 * three levels. After every row bind, it tells a caller-set listener whether that row was the last
 * one.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemLovedBuddyBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.getForYou.BuddyForYouResult
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class LovedBuddiesAdapter(
) :
    BaseAdapter<BuddyForYouResult, ItemLovedBuddyBinding>() {
    /**
     * Defaults to doing nothing, so binding works before any listener is set.
     */
    private var onBottomReached: (isBottom: Boolean) -> Unit = {}

    /**
     * The listener hears, for each row bound, whether it is the last one.
     */
    fun setOnBottomReachedListener(listener: (isBottom: Boolean) -> Unit) {
        onBottomReached = listener
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemLovedBuddyBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the normal bind on every call. With 10 items, binding position 9 passes true
        // and positions 0 to 8 pass false, and a row bound again reports its flag again.
        onBottomReached(position == itemCount - 1)
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemLovedBuddyBinding {
       return ItemLovedBuddyBinding.inflate(inflater,parent,false)
    }

    override fun bind(binding: ItemLovedBuddyBinding, item: BuddyForYouResult) {
        Glide.with(binding.root.context).load(item.profileImg).into(binding.ivImage)
        binding.tvDistance.text = item.distanceKm + " km"
        val superStarLevel = item.superStar

        // Null or 0 hides the whole badge, and any other value shows it.
        if (superStarLevel == null || superStarLevel == 0) {
            binding.llLevel.hide()
        } else {
            binding.llLevel.visibility = View.VISIBLE
        }

        // Levels stack up: 1 shows level1, 2 shows level1 and level2, and 3 shows all three. A
        // value of 4 shows only level1 and level2, since level3 needs exactly 3.
        binding.level1.visibility = if (superStarLevel != null && superStarLevel >= 1) View.VISIBLE else View.GONE
        binding.level2.visibility = if (superStarLevel != null && superStarLevel >= 2) View.VISIBLE else View.GONE
        binding.level3.visibility = if (superStarLevel != null && superStarLevel == 3) View.VISIBLE else View.GONE
        binding.tvName.text = item.firstName + " " + item.lastName
        binding.tvLocation.text = item.location
    }

}
