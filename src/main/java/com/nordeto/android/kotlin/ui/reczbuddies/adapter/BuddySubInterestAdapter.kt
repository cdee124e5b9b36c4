/*
 * Shows each sub-interest as a chip carrying only its name. BuddyInterestAdapter nests it in a
 * horizontal list under each interest chip and fills it with that interest's non-null
 * sub-interests.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemDisabledChipBinding
import com.nordeto.android.kotlin.model.response.buddiesResponse.buddydetails.LstSubInterest
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BuddySubInterestAdapter :BaseAdapter<LstSubInterest,ItemDisabledChipBinding>() {
    override fun bind(binding: ItemDisabledChipBinding, item: LstSubInterest) {
        binding.chipView.text = item.name
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemDisabledChipBinding {
        return ItemDisabledChipBinding.inflate(inflater,parent,false)
    }
}
