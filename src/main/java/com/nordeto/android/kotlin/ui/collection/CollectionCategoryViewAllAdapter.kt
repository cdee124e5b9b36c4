/*
 * Binds the same post layout as CollectionCategoryAdapter, but shows the full message and no
 * fallback drawable. Selection lives only in this adapter's own list, exposed as selectedItems.
 * There are no callbacks, so the owner reads that list to learn what was chosen.
 */
package com.nordeto.android.kotlin.ui.collection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemCollectionCategoryBinding
import com.nordeto.android.kotlin.model.response.collection.collection.LstPost
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class CollectionCategoryViewAllAdapter() : BaseAdapter<LstPost, ItemCollectionCategoryBinding>() {

    private var shouldShowSelection: Boolean = false

    private val _selectedItems = arrayListOf<LstPost>()
    val selectedItems = _selectedItems

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCollectionCategoryBinding =
        ItemCollectionCategoryBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemCollectionCategoryBinding, item: LstPost) {
        binding.apply {
            title.text = item.msg
            Glide.with(root.context)
                .load(item.image)
                .centerCrop()
                .placeholder(R.drawable.icon_image_placeholder)
                .into(posterImage)

            // These two lines hide both toggles when selection is off. When it is on, the branch
            // below overrides them so exactly one shows.
            binding.select.isVisible = shouldShowSelection

            binding.selected.isVisible = shouldShowSelection

            if(shouldShowSelection){
                if(_selectedItems.contains(item)){
                    binding.select.isVisible = false
                    binding.selected.isVisible = true
                }else{
                    binding.select.isVisible = true
                    binding.selected.isVisible = false
                }
            }

            // View state and the list change together: tapping select adds the post, and tapping
            // selected removes one matching entry.
            binding.select.setOnClickListener {
                binding.select.isVisible = false
                binding.selected.isVisible = true
                _selectedItems.add(item)
            }
            binding.selected.setOnClickListener {
                binding.select.isVisible = true
                binding.selected.isVisible = false
                _selectedItems.remove(item)
            }
        }
    }
}
