/*
 * Shows filter categories as a single-choice row of tabs, styling each row as selected when its
 * value equals selectedCategory and as unselected otherwise. A click stores the clicked item's
 * value, passes the item to onClicked, then redraws every row so the old choice loses its
 * highlight. The choice is kept by value, not by position, so it carries over to new data whenever
 * the same value is present.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemProfileFilterCategoryBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class LovedBuddiesFilterAdapter : BaseAdapter<FilterCategoryModel, ItemProfileFilterCategoryBinding>() {

    /**
     * Null means nothing is chosen, so every row draws unselected; items that share a value all
     * highlight together.
     */
    var selectedCategory:String? = null
    var onClicked:(FilterCategoryModel)->Unit = {}

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemProfileFilterCategoryBinding {
        return ItemProfileFilterCategoryBinding.inflate(inflater,parent,false)
    }

    override fun bind(binding: ItemProfileFilterCategoryBinding, item: FilterCategoryModel) {
        binding.tvCategory.text = item.title
        if (selectedCategory == item.value){
            onSelectedItem(binding)
        }else{
            unSelectedItem(binding)
        }

        binding.root.setOnClickListener {
            selectedCategory = item.value
            onClicked(item)
            // A full refresh is needed because the previously selected row must be restyled too,
            // and its position is never stored.
            notifyDataSetChanged()
        }

    }

    private fun onSelectedItem(binding: ItemProfileFilterCategoryBinding){
        binding.tvCategory.setTextColor(Color.WHITE)
        binding.tvCategory.background = ResourcesCompat.getDrawable(binding.root.context.resources,R.drawable.selected_category,binding.root.context.theme)
    }
    private fun unSelectedItem(binding: ItemProfileFilterCategoryBinding){
        binding.tvCategory.setTextColor(binding.root.context.getColor(R.color.text_color))
        binding.tvCategory.background = ResourcesCompat.getDrawable(binding.root.context.resources,R.drawable.unselected_category,binding.root.context.theme)
    }
}
