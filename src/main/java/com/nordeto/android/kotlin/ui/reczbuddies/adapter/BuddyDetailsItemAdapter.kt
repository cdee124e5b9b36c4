/*
 * Shows a list of strings as read-only chips, with one chip per string.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemDisabledChipBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddyDetailsItemAdapter : BaseAdapter<String,ItemDisabledChipBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemDisabledChipBinding {
      return ItemDisabledChipBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemDisabledChipBinding, item: String) {
        binding.chipView.text = item
        // The close icon is hidden on every bind, so no chip, whether recycled or newly inflated,
        // ever shows it.
        binding.chipView.isCloseIconVisible =false
    }

}
