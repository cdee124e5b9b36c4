/*
 * Shows date strings as selectable chips, with the matching chip drawn white on the
 * selected_category background. Items must be in yyyy-MM-dd form because formatDate parses them to
 * show a short weekday and month label. selectFirstItem seeds the selection by reporting the first
 * date to the base class click listener, then storing it in selectedDate and redrawing.
 */
package com.nordeto.android.kotlin.ui.itinerary.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemProfileFilterCategoryBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateSelectionAdapter : BaseAdapter<String, ItemProfileFilterCategoryBinding>() {
    /**
     * Compared to each item as a raw string, so it must match the yyyy-MM-dd text exactly and not
     * the formatted label.
     */
    var selectedDate = ""
    override fun bind(binding: ItemProfileFilterCategoryBinding, item: String) {
        binding.tvCategory.text = formatDate(item)
        if (item == selectedDate) {
            binding.tvCategory.setTextColor(Color.WHITE)
            binding.tvCategory.background = ResourcesCompat.getDrawable(
                binding.root.context.resources,
                R.drawable.selected_category,
                binding.root.context.theme
            )
        } else {
            binding.tvCategory.setTextColor(Color.BLACK)
            binding.tvCategory.background = ResourcesCompat.getDrawable(
                binding.root.context.resources,
                R.drawable.unselected_category,
                binding.root.context.theme
            )
        }
    }

    /**
     * Both formats use the default locale, so weekday and month names follow the device language.
     * Input that does not match yyyy-MM-dd makes parse throw ParseException, which reaches the
     * caller.
     */
    fun formatDate(inputDate: String): String {
        // Parse the input date string into a Date object
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date: Date? = inputFormat.parse(inputDate)

        // Define the output format
        val outputFormat = SimpleDateFormat("EEE, MMM dd", Locale.getDefault())
        // Format the Date object to the output format
        return outputFormat.format(date!!)
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemProfileFilterCategoryBinding {
        return ItemProfileFilterCategoryBinding.inflate(inflater, parent, false)
    }

    /**
     * Does nothing when there are no items. Otherwise the listener receives position 0 before
     * selectedDate changes, and all rows are redrawn afterwards so the highlight moves to the
     * first chip.
     */
    fun selectFirstItem() {
        if (itemCount > 0) {
            onItemClickListener?.invoke(0, getItem(0))
            selectedDate = getItem(0)
            notifyDataSetChanged()
        }
    }
}
