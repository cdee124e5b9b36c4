/*
 * Shows master categories as chips and highlights every row whose catID equals the stored selected
 * id. The selection can be changed only through setSelectedCatId, which stores the new id and
 * redraws all rows so the highlight moves.
 */
package com.nordeto.android.kotlin.ui.itinerary.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemProfileFilterCategoryBinding
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class ViewAllCategoryAdapter : BaseAdapter<MasterCategory, ItemProfileFilterCategoryBinding>() {

    /**
     * Starts at 0, so until setSelectedCatId is called, any category whose catID is 0 is drawn
     * selected.
     */
    private var selectedCatId: Int = 0

    override fun bind(binding: ItemProfileFilterCategoryBinding, item: MasterCategory) {
        binding.tvCategory.text = item.name
        // Rows are matched by id, so categories that share a catID are all highlighted together.
        if (selectedCatId == item.catID) {
            binding.tvCategory.setTextColor(Color.WHITE)
            binding.tvCategory.background = ResourcesCompat.getDrawable(
                binding.root.context.resources,
                R.drawable.selected_category,
                binding.root.context.theme
            )
        } else {
            binding.tvCategory.setTextColor(Color.BLACK)
            binding.tvCategory.background = ResourcesCompat.getDrawable(
                binding.root.context.resources,
                R.drawable.unselected_category,
                binding.root.context.theme
            )
        }
    }

    /**
     * Redraws every row, since both the newly selected row and the old one need their colours and
     * background changed.
     */
    fun setSelectedCatId(catId: Int) {
        selectedCatId = catId
        notifyDataSetChanged()
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemProfileFilterCategoryBinding {
        return ItemProfileFilterCategoryBinding.inflate(inflater, parent, false)
    }
}
