/*
 * Shows photos as overlapping circles. Each LstPhoto URL is loaded with Glide under an avatar
 * placeholder. Every row except the last gets a negative end margin, so the next photo sits over
 * it.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemUserMatchBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstPhoto
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddiesMatchAdapter : BaseAdapter<LstPhoto, ItemUserMatchBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemUserMatchBinding {
        return ItemUserMatchBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemUserMatchBinding, item: LstPhoto) {
        Glide.with(binding.root.context)
            .load(item.url)
            .placeholder(R.drawable.iconavatar)
            .into(binding.imgUser)

        // Items overlap by a negative end margin, except the last one
        val params = binding.rlRoot.layoutParams as ViewGroup.MarginLayoutParams
        // Both branches write the margin because rows are recycled. Without this, a view that once
        // held a middle item would keep its negative margin when it later shows the last one. The
        // overlap is the _22sdp dimension converted to pixels and negated.
        if (getItemPosition(item) == itemCount - 1) {
            params.marginEnd = 0
            binding.rlRoot.layoutParams = params
        } else {
            params.marginEnd = -binding.root.context.resources.getDimensionPixelSize(
                com.intuit.sdp.R.dimen._22sdp
            )
            binding.rlRoot.layoutParams = params
        }

        Log.d("TAG", "bind: $")

    }
}
