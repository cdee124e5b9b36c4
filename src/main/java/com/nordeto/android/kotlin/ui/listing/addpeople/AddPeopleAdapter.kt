/*
 * Shows friends as rows with avatar and full name, and lets the user toggle each one into or out
 * of a selection that the adapter holds itself. bind reads that selection to choose which of the
 * add and remove labels is visible. The two click listeners change the selection and swap the
 * labels in place. Callers read the chosen people through selectedItems.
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

class AddPeopleAdapter :
    BaseAdapter<FriendsListResult, ItemAddPeopleBinding>() {
    /**
     * The selection lives as long as the adapter, so rows that are rebound after scrolling still
     * show the right label.
     */
    private val _selectedItems : ArrayList<FriendsListResult> = ArrayList()

    /**
     * Returns the same list object, not a copy, so any change a caller makes is seen by bind.
     */
    val selectedItems : ArrayList<FriendsListResult>
        get() { return _selectedItems }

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

        // Joins first and last name with one space, e.g. "Ann" and "Lee" give "Ann Lee".
        binding.tvUserName.text = item.firstName + " " + item.lastName

        // Rows are reused, so both labels are set on every bind. contains and remove match items
        // by FriendsListResult equality.
        if(_selectedItems.contains(item)){
            binding.tvAdd.visibility = View.GONE
            binding.tvRemove.visibility = View.VISIBLE
        } else{
            binding.tvAdd.visibility = View.VISIBLE
            binding.tvRemove.visibility = View.GONE
        }

        // Listeners are replaced on every bind, so a reused row acts on its current item.
        binding.tvAdd.setOnClickListener {
            _selectedItems.add(item)
            binding.tvAdd.visibility = View.GONE
            binding.tvRemove.visibility = View.VISIBLE
        }

        binding.tvRemove.setOnClickListener {
            _selectedItems.remove(item)
            binding.tvAdd.visibility = View.VISIBLE
            binding.tvRemove.visibility = View.GONE
        }
    }
}
