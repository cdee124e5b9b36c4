/*
 * Shows the home category filter chips and highlights the one whose name equals selectedCategory.
 * The highlighted chip gets white text on the selected background, and every other chip gets black
 * text on the unselected background.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemProfileFilterCategoryBinding
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import timber.log.Timber

@SuppressLint("SetTextI18n")
class TopHomeFilterAdapter :
    BaseAdapter<MasterCategory, ItemProfileFilterCategoryBinding>() {

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemProfileFilterCategoryBinding {
        return ItemProfileFilterCategoryBinding.inflate(inflater,parent,false)
    }

    override fun bind(binding: ItemProfileFilterCategoryBinding, item: MasterCategory) {

        // This renames the item itself, so the list keeps "All" afterwards. To highlight this
        // chip, selectedCategory must be "All", not "Filter".
        if(item.name == "Filter")
            item.name = "All"
        binding.tvCategory.text = item.name

        // The match is exact and case-sensitive.
        if(selectedCategory.equals(item.name)){
            Timber.tag("Cat").d(item.name)
            binding.tvCategory.setTextColor(Color.WHITE)
            binding.tvCategory.background = ResourcesCompat.getDrawable(binding.root.context.resources,
                R.drawable.selected_category,binding.root.context.theme)
        }
        else{
            binding.tvCategory.setTextColor(Color.BLACK)
            binding.tvCategory.background = ResourcesCompat.getDrawable(binding.root.context.resources,
                R.drawable.unselected_category,binding.root.context.theme)
        }

    }
    /**
     * This is a plain field, so changing it redraws nothing. Rows only show the new highlight on
     * their next bind.
     */
    var selectedCategory: String = ""
}
