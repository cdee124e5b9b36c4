/*
 * Shows one disabled-chip row per item of any type. bind leaves each chip as inflated, so the rows
 * carry no per-item text.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemDisabledChipBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddyChatAdapter :BaseAdapter<Any,ItemDisabledChipBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemDisabledChipBinding {
       return ItemDisabledChipBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemDisabledChipBinding, item: Any) {

    }

}
