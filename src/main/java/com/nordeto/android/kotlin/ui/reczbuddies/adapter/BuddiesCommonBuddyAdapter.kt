/*
 * Lists common connections. Each row gets a profile image loaded by Glide and the person's full
 * name.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemProfileBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.getCommonConn.GetCommonConnResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddiesCommonBuddyAdapter: BaseAdapter<GetCommonConnResult,  ItemProfileBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemProfileBinding {
        return ItemProfileBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemProfileBinding, item: GetCommonConnResult) {
       // The generic image placeholder stays visible until the profile image arrives.
       Glide.with(binding.root.context).load(item.profileImg)
           .placeholder(R.drawable.icon_image_placeholder)
           .into(binding.userImage)
        // First and last name are joined with two spaces, so "Ann" and "Lee" become "Ann  Lee".
        binding.userName.text = item.firstName +"  "+item.lastName
    }

}
