/*
 * Presents religions as chips where one item at a time is highlighted with the pink stroke,
 * compared by id against selectedItem. A click clears the selected flag on the previous pick,
 * stores the new item, reports it through onItemSelected and redraws all rows so only the new chip
 * is outlined.
 */
package com.nordeto.android.kotlin.ui.reczbuddies.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemChipTextBinding
import com.nordeto.android.kotlin.model.response.religon.ReligonResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.drawable

class ReligionAdapter : BaseAdapter<ReligonResult, ItemChipTextBinding>() {
    var selectedItem:ReligonResult? = null
    var onItemSelected:(ReligonResult)-> Unit = {}
    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemChipTextBinding {
        return ItemChipTextBinding.inflate(inflater,parent,false)
    }

    /**
     * An item whose selected flag is set becomes the current selection when its row is bound, unless one is already chosen.
     */
    override fun bind(binding: ItemChipTextBinding, item: ReligonResult) {
       binding.tvText.text = item.name
        // After a click sets selectedItem, the selected flags of rows bound later are ignored.
        if (item.selected && selectedItem == null){
            selectedItem = item
        }
        binding.tvText.background = binding.root.context.drawable(if (item.id == selectedItem?.id) R.drawable.bg_circular_corners__pink_stroke_5dp else R.drawable.bg_circular_corners_gray_stroke)
        Log.d("Adapter Log",item.selected.toString())
        binding.root.setOnClickListener {
            // Clearing the old item's flag keeps it from claiming the selection again if
            // selectedItem is ever reset to null.
            selectedItem?.selected = false
            selectedItem = item
            onItemSelected(item)
            notifyDataSetChanged()
        }
    }
}
