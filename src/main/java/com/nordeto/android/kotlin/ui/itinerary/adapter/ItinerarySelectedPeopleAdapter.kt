/*
 * Shows chosen friends as round profile images, each with a cross icon. A tap on the cross only
 * reports that friend through onDeleteClick. The adapter itself never removes the row, so the
 * owner has to update the list.
 */
package com.nordeto.android.kotlin.ui.itinerary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemCircularUserImageOnlyBinding
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class ItinerarySelectedPeopleAdapter :
    BaseAdapter<FriendsListResult, ItemCircularUserImageOnlyBinding>() {
    /**
     * Left null, cross taps are ignored because the call is safe-invoked.
     */
    var onDeleteClick: ((FriendsListResult) -> Unit)? = null

    override fun bind(binding: ItemCircularUserImageOnlyBinding, item: FriendsListResult) {
        binding.imgUser.load(item.profileImg, R.drawable.iconavatar)
        // Set on every bind, so the cross shows even if the layout hides it by default.
        binding.imgCross.isVisible = true
        binding.imgCross.setOnClickListener { onDeleteClick?.invoke(item) }
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCircularUserImageOnlyBinding {
        return ItemCircularUserImageOnlyBinding.inflate(inflater, parent, false)
    }

}
