/*
 * Shows place search results as rows with an image, a title, a description and an "Add to List"
 * button, whose taps go to the onRecommendClick callback set by the owner.
 */
package com.nordeto.android.kotlin.ui.listing.addtolist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemBsSearchBinding
import com.nordeto.android.kotlin.model.response.autocomplete.Result
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class PlacesSearchAdapter : BaseAdapter<Result, ItemBsSearchBinding>() {

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemBsSearchBinding {
        return ItemBsSearchBinding.inflate(inflater, parent, false)
    }

    /**
     * Stays null until the owner sets it, and taps are ignored until then.
     */
    var onRecommendClick: ((Result) -> Unit)? = null

    override fun bind(binding: ItemBsSearchBinding, item: Result) {
        // The placeholder stays in view while the image loads.
        Glide.with(binding.root.context)
            .load(item.image)
            .placeholder(R.drawable.icon_image_placeholder)
            .centerCrop()
            .into(binding.ivImage);


            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.desp
            binding.btnRecommend.text = "Add to List"
            // The listener reads onRecommendClick at tap time, so a callback set after binding
            // still receives taps.
            binding.btnRecommend.setOnClickListener {
                onRecommendClick?.invoke(item)
            }
    }


}
