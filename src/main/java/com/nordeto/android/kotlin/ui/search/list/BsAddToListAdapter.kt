/*
 * Shows listings as checkable rows and collects the checked ones in selectedItems. After each
 * toggle it reports whether anything is selected, so a caller can enable or disable a control.
 */
package com.nordeto.android.kotlin.ui.search.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemAddToListBinding
import com.nordeto.android.kotlin.model.response.userlisting.mylisting.ListingResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BsAddToListAdapter : BaseAdapter<ListingResult, ItemAddToListBinding>() {

    var shouldEnable: ((enable: Boolean) -> Unit)? = null
    val selectedItems: ArrayList<ListingResult> = arrayListOf()
    override fun bind(binding: ItemAddToListBinding, item: ListingResult) {
        binding.listName.text = item.title
        // The listener is detached before isChecked is set, so restoring a reused row's state does
        // not add or remove items.
        binding.listName.setOnCheckedChangeListener(null)
        binding.listName.isChecked = selectedItems.contains(item)
        binding.listName.setOnCheckedChangeListener { compoundButton, checked ->
            if (checked)
                selectedItems.add(item)
            else
                selectedItems.remove(item)
            // Passes true while at least one listing is checked; unchecking the last one passes
            // false.
            shouldEnable?.invoke(selectedItems.size != 0)
        }

    }
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemAddToListBinding {
        return ItemAddToListBinding.inflate(inflater, parent, false)
    }
}
