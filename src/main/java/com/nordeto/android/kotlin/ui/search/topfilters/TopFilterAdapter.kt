/*
 * Turns a list of FilterItems into selected-filter chips on top of BaseAdapter. inflateLayout
 * creates each row's binding, and bind fills it in.
 */
package com.nordeto.android.kotlin.ui.search.topfilters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemSelectedFilterBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class TopFilterAdapter : BaseAdapter<FilterItem, ItemSelectedFilterBinding> () {
    override fun bind(binding: ItemSelectedFilterBinding, item: FilterItem) {
        // Only the name is shown; type and uid are not used in this adapter.
        binding.tvFilter.text = item.name
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSelectedFilterBinding {

        // attachToParent is false so the RecyclerView can add the row itself.
        return ItemSelectedFilterBinding.inflate(inflater, parent, false)
    }
}
