/*
 * Shows autocomplete results as rows with an image, a title, a description and a button labelled
 * "Add to List". Pressing the button hands that row's Result to onRecommendClick, so the screen
 * decides what adding means.
 */
package com.nordeto.android.kotlin.ui.listing.addtolist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemBsSearchBinding
import com.nordeto.android.kotlin.model.response.autocomplete.Result
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class AutoCompleteAdapter :
    BaseAdapter<Result, ItemBsSearchBinding>() {

    /**
     * Null until the screen sets it; until then, button taps are ignored.
     */
    var onRecommendClick: ((Result) -> Unit)? = null

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBsSearchBinding {
        return ItemBsSearchBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemBsSearchBinding, item: Result) {
        Glide.with(binding.root.context)
            .load(item.image)
            .placeholder(R.drawable.icon_image_placeholder)
            .centerCrop()
            .into(binding.ivImage)

        binding.tvTitle.text = item.title

        binding.tvDescription.text = item.desp

        // The label is set in code on every bind, so this adapter always shows "Add to List"
        // whatever text the item layout gives the button.
        binding.btnRecommend.text = "Add to List"

        binding.btnRecommend.setOnClickListener {
            onRecommendClick?.invoke(item)
        }
    }
}
