/*
 * Shows place search results as rows of name and address, with one row marked as chosen. A tap on
 * a row stores that result in selectedItem, passes it to onItemClick, and then redraws every row
 * so the check mark moves to the new choice.
 */
package com.nordeto.android.kotlin.ui.itinerary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.nordeto.android.databinding.ItemLocationDestinationBinding
import com.nordeto.android.kotlin.model.response.search.places.SearchPlacesResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class CityCountryAdapter : BaseAdapter<SearchPlacesResult, ItemLocationDestinationBinding>() {
    /**
     * Starts as null, so no row is checked until the first tap; it is set only by the click
     * handler in bind.
     */
    var selectedItem: SearchPlacesResult? = null

    var onItemClick: ((SearchPlacesResult) -> Unit) = {
    }

    override fun bind(binding: ItemLocationDestinationBinding, item: SearchPlacesResult) {
        binding.tvCity.text = item.name
        binding.tvCountry.text = item.address
        // Selection uses ==, so the equals of SearchPlacesResult decides which rows count as
        // chosen. Every result equal to selectedItem shows peopleChecked, and the other rows show
        // peopleCheck instead.
        binding.peopleCheck.isGone = selectedItem == item
        binding.peopleChecked.isVisible = selectedItem == item
        binding.root.setOnClickListener {
            selectedItem = item
            onItemClick.invoke(item)
            notifyDataSetChanged()
        }
    }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemLocationDestinationBinding {
        return ItemLocationDestinationBinding.inflate(inflater, parent, false)
    }
}
