/*
 * Binds a grid of posts, each with a short title, an image and a pair of select/selected toggles.
 * Selections are kept in this adapter's own list. Each toggle also calls onSelect or onDeselect so
 * the owner can track the same choice. selectedItems is that same list, so a caller can fill it
 * before items are bound.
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

class CollectionCategoryAdapter(
    private val onSelect: (LstPost) -> Unit,
    private val onDeselect: (LstPost) -> Unit,
    private var shouldShowSelection: Boolean = false,
) : BaseAdapter<LstPost, ItemCollectionCategoryBinding>() {
    private val _selectedItems = arrayListOf<LstPost>()
    val selectedItems = _selectedItems

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCollectionCategoryBinding =
        ItemCollectionCategoryBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemCollectionCategoryBinding, item: LstPost) {
        binding.apply {
            // Shows at most the first two lines, e.g. a message with lines a, b and c shows as a
            // and b.
            title.text = if (item.msg.lines().isNotEmpty()) item.msg.lines().take(2)
                .joinToString("\n") else ""
            Glide.with(root.context)
                .load(item.image)
                .centerCrop()
                .placeholder(R.drawable.icon_image_placeholder)
                .into(posterImage)
            // fall back to the ask drawable when an ask post has no image
            if (item.type == "ask" && item.image.isNullOrEmpty()) {
                // This second load into posterImage replaces the first request, so the ask
                // drawable shows instead of the placeholder.
                Glide.with(root.context)
                    .load(R.drawable.ask)
                    .centerCrop()
                    .into(posterImage)
            }
            select.isVisible = shouldShowSelection
            selected.isVisible = shouldShowSelection

            // With selection off, both toggles stay hidden. With it on, exactly one shows, chosen
            // by whether this post is in the selected list.
            if(shouldShowSelection){
                if(_selectedItems.contains(item)){
                    binding.select.isVisible = false
                    binding.selected.isVisible = true
                }else{
                    binding.select.isVisible = true
                    binding.selected.isVisible = false
                }
            }

            // Listeners are set on every bind, which replaces those left on a recycled view by its
            // previous post.
            binding.select.setOnClickListener {
                binding.select.isVisible = false
                binding.selected.isVisible = true
                _selectedItems.add(item)
                onSelect(item)
            }
            binding.selected.setOnClickListener {
                binding.select.isVisible = true
                binding.selected.isVisible = false
                _selectedItems.remove(item)
                onDeselect(item)
            }
        }
    }
}
