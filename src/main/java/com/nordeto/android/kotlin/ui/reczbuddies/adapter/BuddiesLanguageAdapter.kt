/*
 * Shows ReligonResult entries as a multi-select checkbox list. The chosen entries are kept in
 * selectedItems, which callers can preset or read back, and each tap is reported through
 * onItemClick.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemLanguageBinding
import com.nordeto.android.kotlin.model.response.religon.ReligonResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddiesLanguageAdapter() : BaseAdapter<ReligonResult, ItemLanguageBinding>() {

    var selectedItems: MutableList<ReligonResult> = mutableListOf()
    var onItemClick: (ReligonResult) -> Unit = {}

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemLanguageBinding {
        return ItemLanguageBinding.inflate(inflater, parent, false)
    }


    override fun bind(binding: ItemLanguageBinding, item: ReligonResult) {

        // The checked state is recomputed from selectedItems on every bind, so a recycled row
        // never keeps a stale tick. Membership is decided by ReligonResult's equality.
        binding.checkBox.isChecked = selectedItems.contains(item)

        binding.checkBox.setText(item.name)

        // A tap toggles the item in or out of selectedItems and then calls onItemClick with the
        // list already updated. It then redraws all rows so every checkbox matches the set.
        binding.root.setOnClickListener {
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                selectedItems.add(item)
            }
            onItemClick(item)
            notifyDataSetChanged()
        }
    }
}
