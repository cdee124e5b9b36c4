package com.nordeto.android.kotlin.ui.listing.mylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemListBinding
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

/**
 * Simple Adapter that is used to display listing items inside a `RecyclerView`.
 */
class ListAdapter : BaseAdapter<ListingResult, ItemListBinding>() {
    /*
        overriding the `bind` function from BaseAdapter to fill the item views with the listing's
        image, title, recommendation count and price....
    */
    override fun bind(
        binding: ItemListBinding,
        item: ListingResult
    ) {
        // Only the first media entry is shown. An empty list would make media[0] throw, so that
        // case falls back to the placeholder.
        if (item.media.isNotEmpty()) {
            Glide.with(binding.root.context)
                .load(item.media[0].link)
                .placeholder(R.drawable.icon_image_placeholder)
                .centerCrop()
                .into(binding.image)
        } else {
            // Going through Glide rather than setting the drawable directly drops any pending load
            // and the image left from the row this view was recycled from.
            Glide.with(binding.root.context)
                .load(R.drawable.icon_image_placeholder)
                .centerCrop()
                .into(binding.image)

        }
        binding.title.text = item.title
        binding.reczNumber.text = item.totalRec.toString()
        // Zero or a negative price hides the label. For example, 15 shows "$15".
        binding.tvLockedPrice.visibility = if (item.price > 0) View.VISIBLE else View.GONE
        binding.tvLockedPrice.text = "$${item.price}"
    }

    /**
     * Always use `inflate` function provided by the
     * generated `ViewBinding` classes instead of
     * using the [LayoutInflater.inflate] function.
     */
    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemListBinding {
        // attachToRoot stays false because RecyclerView attaches the row itself, and parent only
        // supplies layout params.
        return ItemListBinding.inflate(inflater, parent, false)
    }
}
