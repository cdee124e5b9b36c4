/*
 * Binds category rows and highlights the row or rows whose catID equals selectedCatId with white
 * text on the selected background. All other rows get black text on the unselected background.
 * Selection changes go through setSelectedCatId, which redraws every row so the old highlight is
 * cleared.
 */
package com.nordeto.android.kotlin.ui.listing.addtolist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemProfileFilterCategoryBinding
import com.nordeto.android.kotlin.model.response.masters.MasterCategory
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import timber.log.Timber

class CategoriesAdapter :
    BaseAdapter<MasterCategory, ItemProfileFilterCategoryBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemProfileFilterCategoryBinding {

        return ItemProfileFilterCategoryBinding.inflate(inflater, parent, false)
    }

    /**
     * Starts at 0, so no row is highlighted until a selection is set, unless some category has
     * catID 0.
     */
    internal var selectedCatId = 0


    override fun bind(binding: ItemProfileFilterCategoryBinding, item: MasterCategory) {
        binding.tvCategory.text = item.name


        // Both branches set the colour and the background because recycled views keep whatever the
        // previous item left.
        if (selectedCatId == item.catID) {
            Timber.tag("Cat").d(item.name)
            binding.tvCategory.setTextColor(Color.WHITE);
            binding.tvCategory.background =
                ResourcesCompat.getDrawable(binding.root.context.resources,
                    R.drawable.selected_category,
                    binding.root.context.theme)

        } else {
            binding.tvCategory.setTextColor(Color.BLACK);
            binding.tvCategory.background =
                ResourcesCompat.getDrawable(binding.root.context.resources,
                    R.drawable.unselected_category,
                    binding.root.context.theme)

        }


    }

    fun setSelectedCatId(catId: Int) {
        selectedCatId = catId
        // Every row is redrawn because neither the old nor the new highlighted position is
        // tracked.
        notifyDataSetChanged()
    }

}
