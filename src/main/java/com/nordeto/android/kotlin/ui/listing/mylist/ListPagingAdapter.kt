/*
 * Binds paged listing items into rows that either open the item on tap or, while showCheckBox is
 * on, toggle a checkbox whose state is kept in selectedItems. Each bind rewires the row's
 * listeners, because recycled views still carry the listeners of the item they last showed. The
 * image, title, recommendation count and price are filled as in ListAdapter.
 */
package com.nordeto.android.kotlin.ui.listing.mylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemListBinding
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BasePagingAdapter
import com.nordeto.android.kotlin.utils.extensions.views.setVisible

class ListPagingAdapter : BasePagingAdapter<ListingResult, ItemListBinding>() {

    var showCheckBox = false
    /**
     * Selection is kept by ListingResult equality, so it survives rebinding and scrolling.
     */
    val selectedItems = mutableSetOf<ListingResult>()
    var onItemClick: (ListingResult) -> Unit = {}
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemListBinding {
        return ItemListBinding.inflate(inflater, parent, false)
    }
    override fun bind(binding: ItemListBinding, item: ListingResult) {
        binding.root.setOnClickListener {
            if (showCheckBox) {
                // The toggle fires the checkbox's change listener, which adds the item to
                // selectedItems or removes it.
                binding.checkbox.isChecked = !binding.checkbox.isChecked
            } else {
                onItemClick(item)
            }
        }

        binding.checkbox.setVisible(showCheckBox, true)
        // Detaching first stops setting isChecked for this item from firing the listener left from
        // the previous item, which would add or remove the wrong listing.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = selectedItems.contains(item)
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) selectedItems.add(item) else selectedItems.remove(item)
        }

        if (item.media.isNotEmpty()) {
            Glide.with(binding.root.context)
                .load(item.media[0].link)
                .placeholder(R.drawable.icon_image_placeholder)
                .centerCrop()
                .into(binding.image)
        } else {
            Glide.with(binding.root.context)
                .load(R.drawable.icon_image_placeholder)
                .centerCrop()
                .into(binding.image)

        }
        binding.title.text = item.title
        binding.reczNumber.text = item.totalRec.toString()
        // A price of zero or less hides the label, though its text is still set.
        binding.tvLockedPrice.visibility = if (item.price > 0) View.VISIBLE else View.GONE
        binding.tvLockedPrice.text = "$${item.price}"
    }
}
