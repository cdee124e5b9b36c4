/*
 * Binds one post cell in a category grid, showing up to two lines of its message as the title and
 * its image or a fallback, with both selection indicators hidden.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemCollectionCategoryBinding
import com.nordeto.android.kotlin.model.response.collection.collection.LstPost
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class CollectionCategoryAdapterForChats : BaseAdapter<LstPost, ItemCollectionCategoryBinding>() {

    override fun bind(binding: ItemCollectionCategoryBinding, item: LstPost) {

        // Keeps only the first two lines, so the message "a\nb\nc" shows as "a\nb".
        binding.title.text = if (item.msg.lines().isNotEmpty()) {
            item.msg.lines().take(2).joinToString("\n")
        } else {
            ""
        }
        Glide.with(binding.root.context).load(item.image).centerCrop()
            .placeholder(R.drawable.icon_image_placeholder)
            .into(binding.posterImage)
        // Ask posts with no image get the ask drawable, and this later load into the same view
        // replaces the request made above.
        if (item.type == "ask" && item.image.isNullOrEmpty()) {
            Glide.with(binding.root.context).load(R.drawable.ask).centerCrop().into(binding.posterImage)
        }

        binding.select.visibility = View.GONE
        binding.selected.visibility = View.GONE
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemCollectionCategoryBinding =
        ItemCollectionCategoryBinding.inflate(inflater, parent, false)
}
