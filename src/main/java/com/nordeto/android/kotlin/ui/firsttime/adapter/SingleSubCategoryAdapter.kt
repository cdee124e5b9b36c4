/*
 * Displays one category's sub-items as checkable posters in a horizontal list. It keeps its own
 * list of selected items so that a reused row gets back the right checkbox state. It reports each
 * user toggle through onCheckedChange after updating that list.
 */
package com.nordeto.android.kotlin.ui.firsttime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemSingleSubCategoryBinding
import com.nordeto.android.kotlin.model.response.firsttime.OnboardingData
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SingleSubCategoryAdapter :
    BaseAdapter<OnboardingData, ItemSingleSubCategoryBinding>() {
    /**
     * Receives the new checked state and the item, and is called only after the local list has
     * changed.
     */
    var onCheckedChange: ((Boolean, OnboardingData) -> Unit)? = null
    /**
     * This list is private to this instance, so its ticks last only as long as the owner keeps
     * this adapter.
     */
    private val selectedSubCategories = arrayListOf<OnboardingData>()
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemSingleSubCategoryBinding {
        return ItemSingleSubCategoryBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemSingleSubCategoryBinding, item: OnboardingData) {
        Glide.with(binding.root.context)
            .load(item.image)
            .into(binding.posterImage)
        binding.title.text = item.name
        // A recycled view still carries the listener of its previous item
        binding.checkBox.setOnCheckedChangeListener(null)
        // Set while no listener is attached, so restoring state adds nothing and fires no
        // callback.
        binding.checkBox.isChecked = selectedSubCategories.contains(item)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) selectedSubCategories.add(item) else selectedSubCategories.remove(item)
            onCheckedChange?.invoke(isChecked, item)
        }
    }
}
