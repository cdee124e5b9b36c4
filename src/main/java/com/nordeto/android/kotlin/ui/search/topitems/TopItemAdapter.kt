/*
 * Shows a row of category chips and styles each one by whether it equals selectedItem. A matching
 * item gets white text on the selected background, and every other item gets black text on the
 * unselected one. This adapter never changes the selection itself; its owner assigns selectedItem
 * before or after items are bound.
 */
package com.nordeto.android.kotlin.ui.search.topitems

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemProfileFilterCategoryBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class TopItemAdapter : BaseAdapter<TopItem, ItemProfileFilterCategoryBinding>() {

    /**
     * Compared by value in bind, so any TopItem with the same itemName counts as selected, not
     * only this instance.
     */
    var selectedItem = TopItem("")

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemProfileFilterCategoryBinding {
        return ItemProfileFilterCategoryBinding.inflate(inflater, parent, false);
    }

    override fun bind(binding: ItemProfileFilterCategoryBinding, item: TopItem) {
        binding.tvCategory.text = item.itemName
        // Both branches set the text color and the background, so a reused binding cannot keep the
        // styling of the item it showed before.
        if (selectedItem == item) {
            binding.tvCategory.setTextColor(Color.WHITE)
            binding.tvCategory.background =
                ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.selected_category,
                    binding.root.context.theme
                )
        } else {
            binding.tvCategory.setTextColor(Color.BLACK)
            binding.tvCategory.background =
                ResourcesCompat.getDrawable(
                    binding.root.context.resources,
                    R.drawable.unselected_category,
                    binding.root.context.theme
                )
        }
    }
}
