/*
 * Shows matched users as circles. Each row gets a profile picture loaded by Glide and the user's
 * first name.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemUserCircleBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.GetMatchedResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddiesChatAdapter() : BaseAdapter<GetMatchedResult, ItemUserCircleBinding>() {

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemUserCircleBinding {
        return ItemUserCircleBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemUserCircleBinding, item: GetMatchedResult) {
        // The avatar icon shows while the picture loads. Each bind starts a new request into
        // ivUser, which replaces whatever a recycled row showed before.
        Glide.with(binding.root.context)
            .load(item.profileImg)
            .placeholder(R.drawable.iconavatar)
            .into(binding.ivUser)

        binding.tvFirstName.text = item.firstName

    }
}
