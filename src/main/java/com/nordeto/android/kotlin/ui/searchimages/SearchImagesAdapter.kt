/*
 * Shows image search results, each with a checkbox, loads every image through Glide and keeps a
 * list of the checked results. Checking the box adds or removes a result from that list. Tapping
 * the image flips the box, which updates the list the same way, and then reports the result
 * through onSearchImageClick.
 */
package com.nordeto.android.kotlin.ui.searchimages

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemBsSearchImageBinding
import com.nordeto.android.kotlin.model.response.searchimage.SearchImageResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SearchImagesAdapter : BaseAdapter<SearchImageResult, ItemBsSearchImageBinding>() {

    var onSearchImageClick: ((SearchImageResult) -> Unit)? = null

    private val _selectedItems = ArrayList<SearchImageResult>()
    /**
     * Returns the live backing list rather than a copy, so callers see each change to the
     * selection and their edits affect it too.
     */
    val selectedItems: ArrayList<SearchImageResult> get() = _selectedItems

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBsSearchImageBinding {
        return ItemBsSearchImageBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemBsSearchImageBinding, item: SearchImageResult) {
        Glide.with(binding.root.context)
            .load(item.img)
            .centerCrop()
            .error(R.drawable.image)
            .into(binding.ivImage)

        // The listener is cleared before isChecked is restored, so restoring the state of a reused
        // binding does not add or remove an item through the listener set for the previous item.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = _selectedItems.contains(item)
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                _selectedItems.add(item)
            } else {
                _selectedItems.remove(item)
            }
        }

        binding.ivImage.setOnClickListener {
            // Flipping the checkbox fires the listener set above, so _selectedItems is already
            // updated when onSearchImageClick runs.
            val isChecked: Boolean = !binding.checkbox.isChecked
            binding.checkbox.isChecked = isChecked
            onSearchImageClick?.invoke(item)
        }
    }
}
