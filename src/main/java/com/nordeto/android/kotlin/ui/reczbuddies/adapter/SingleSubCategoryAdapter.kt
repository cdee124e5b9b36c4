/*
 * Shows sub-interests with an image, a name and a checkbox, keeping its own set of ticked items
 * and forwarding each change as the new state and the item to onCheckedChange.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemSingleSubCategoryBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstSubInterest
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SingleSubCategoryAdapter : BaseAdapter<LstSubInterest, ItemSingleSubCategoryBinding>() {
    var onCheckedChange:((isChecked:Boolean, LstSubInterest)->Unit)? = null
    /**
     * This private set lets the adapter restore its checkboxes on rebind without reading the outer
     * adapter's list.
     */
    private val selectedSubCategories = kotlin.collections.ArrayList<LstSubInterest>()
    override fun bind(binding: ItemSingleSubCategoryBinding, item: LstSubInterest) {
        Glide.with(binding.root.context).load(item.image).into(binding.posterImage)
        binding.title.text = item.name
        // Removing the listener before restoring state stops a recycled row from firing the
        // previous item's listener.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = selectedSubCategories.contains(item)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) selectedSubCategories.add(item)
            else selectedSubCategories.remove(item)
            // Runs after the local set is updated; with no callback set, changes are tracked only
            // here.
            onCheckedChange?.invoke(isChecked,item)
        }
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSingleSubCategoryBinding {
        return ItemSingleSubCategoryBinding.inflate(inflater,parent,false)
    }
}
