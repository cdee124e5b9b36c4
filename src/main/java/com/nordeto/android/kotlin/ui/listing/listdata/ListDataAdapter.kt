/*
 * Binds each ListData into a row: its first media link is loaded through Glide, or a placeholder
 * is shown, then the title, location, rating and rating count are filled in. A shared flag shows
 * or hides every row's delete circle, and the delete button passes that row's item to an optional
 * callback.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemListDataBinding
import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListData
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class ListDataAdapter : BaseAdapter<ListData, ItemListDataBinding>() {

    /**
     * Setting this rebinds every row through notifyDataSetChanged, so each row's delete circle
     * picks up the new value.
     */
    var areItemButtonsVisible = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemListDataBinding {
        return ItemListDataBinding.inflate(inflater, parent, false)
    }

    var onDeleteClick: ((ListData) -> Unit)? = null

    override fun bind(binding: ItemListDataBinding, item: ListData) {
        if (item.media.isNotEmpty()) Glide.with(binding.root.context)
            .load(item.media[0].link)
            .placeholder(R.drawable.icon_image_placeholder)
            .centerCrop()
            .into(binding.image)
        else {
            // Clearing cancels any earlier load into this recycled view, so an old image cannot
            // land on an item that has no media.
            Glide.with(binding.root.context).clear(binding.image)
            binding.image.setImageResource(R.drawable.icon_image_placeholder)
        }
        // Only the text before the first newline is shown; for example "Title\nbody" gives
        // "Title".
        binding.title.text = item.msg.split("\n")[0]
        binding.location.text = item.location
        if (item.location.isEmpty()) {
            binding.location.visibility = View.GONE
        } else {
            binding.location.visibility = View.VISIBLE
        }
        binding.tvRating.text = item.rating.toString()
        binding.userNumbers.text = item.ratingCount.toString()
        binding.deleteButton.setOnClickListener {
            onDeleteClick?.invoke(item)
        }
        binding.deleteCircle.isVisible = areItemButtonsVisible
    }

}
