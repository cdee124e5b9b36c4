/*
 * Binds a checkable friend row: it loads the avatar with Glide, shows the full name and tracks
 * ticked rows in selectedFriends. Each checkbox click updates that list, then reports through
 * allSelected whether every row is now ticked.
 */
package com.nordeto.android.kotlin.ui.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemFriendlistBinding
import com.nordeto.android.kotlin.model.response.friendlist.FriendsListResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class FriendListAdapter : BaseAdapter<FriendsListResult, ItemFriendlistBinding>() {

    var allSelected : ((Boolean) -> Unit)? = null

    /**
     * Selection is kept here rather than in the views, so it survives row recycling, and bind
     * rereads it to set each checkbox.
     */
    val selectedFriends: ArrayList<FriendsListResult> = arrayListOf()

    override fun bind(binding: ItemFriendlistBinding, item: FriendsListResult) {

        Glide.with(binding.root.context)
            .load(item.profileImg)
            .placeholder(R.drawable.iconavatar)
            .centerCrop()
            .into(binding.imgProfileimg)

        binding.cbSelect.isChecked = selectedFriends.contains(item)

        binding.cbSelect.setOnClickListener {
            if(binding.cbSelect.isChecked) {
                if(!selectedFriends.contains(item)) {
                    selectedFriends.add(item)
                }
            } else {
                selectedFriends.remove(item)
            }
            // For example, with 3 rows, ticking the third gives 3 == 3 and passes true, and
            // unticking any row then passes false.
            allSelected?.invoke(selectedFriends.size == itemCount)
        }

        binding.tvName.text = "${item.firstName} ${item.lastName}"

    }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemFriendlistBinding {
        return ItemFriendlistBinding.inflate(inflater,parent,false)
    }
}
