/*
 * Lists friends who are already chosen, with avatar and name, and always shows the remove label on
 * each row. The adapter keeps no selection of its own, so removing a person is left to whoever
 * sets onDeleteClick.
 */
package com.nordeto.android.kotlin.ui.listing.addpeople

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemAddPeopleBinding
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SelectedPeopleAdapter :
    BaseAdapter<FriendsListResult, ItemAddPeopleBinding>() {


    /**
     * Called with the row's item when remove is tapped. While it is null, taps do nothing.
     */
    var onDeleteClick: ((FriendsListResult) -> Unit)? = null

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAddPeopleBinding {
        return ItemAddPeopleBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemAddPeopleBinding, item: FriendsListResult) {
        Glide.with(binding.root.context)
            .load(item.profileImg)
            .placeholder(R.drawable.iconavatar)
            .centerCrop()
            .into(binding.civImage)

        binding.tvUserName.text = item.firstName + " " + item.lastName


        // Set on every bind because every row here stands for a chosen person.
        binding.tvRemove.visibility = View.VISIBLE

        binding.tvRemove.setOnClickListener {
            onDeleteClick?.invoke(item)
        }
    }
}
