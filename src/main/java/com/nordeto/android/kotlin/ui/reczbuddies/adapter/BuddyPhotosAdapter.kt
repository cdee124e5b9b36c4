/*
 * Shows a list of image sources, and Glide loads each string into a rounded image row.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemRound20ImageBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddyPhotosAdapter : BaseAdapter<String,ItemRound20ImageBinding>() {

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemRound20ImageBinding {
        return ItemRound20ImageBinding.inflate(inflater,parent,false)
    }

    override fun bind(binding: ItemRound20ImageBinding, item: String) {
       // Glide ties the request to the row's context and clears any earlier request on ivImage
       // when a recycled row is bound again.
       Glide.with(binding.root.context).load(item).into(binding.ivImage)
    }
}
