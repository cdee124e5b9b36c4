/*
 * Binds contact rows for the group invite list and tracks which contacts the user has marked.
 * Invite adds the row's item to friendsToInvite and swaps to Undo, while Undo removes it and swaps
 * back. Each bind reapplies both buttons from that list.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.create

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemContactBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.model.ResultItem

class AddFriendsToGroupAdapter : BaseAdapter<ResultItem, ItemContactBinding>() {

    /**
     * Callers read this to get the chosen contacts; membership is tested by ResultItem equality.
     */
    val friendsToInvite = mutableListOf<ResultItem>()

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemContactBinding {
        return ItemContactBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemContactBinding, item: ResultItem) {
        binding.ivContactImage.load(item.profileImg, R.drawable.iconavatar)
        binding.tvContactName.text = "${item.firstName} ${item.lastName}"

        binding.tvInvite.setOnClickListener {
            friendsToInvite.add(item)
            it.visibility = View.GONE
            binding.tvUndo.visibility = View.VISIBLE
        }

        binding.tvUndo.setOnClickListener {
            friendsToInvite.remove(item)
            it.visibility = View.GONE
            binding.tvInvite.visibility = View.VISIBLE
        }

        // Rows are reused, so without this a recycled row would keep the previous item's button
        // state.
        binding.tvInvite.visibility = if(friendsToInvite.contains(item)) View.GONE else View.VISIBLE
        binding.tvUndo.visibility = if(friendsToInvite.contains(item)) View.VISIBLE else View.GONE
    }
}
