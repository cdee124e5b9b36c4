/*
 * Binds each streaming service to a booking-option row that shows only its image with rounded
 * corners. Unlike the other streaming adapter, it sets no click handling.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.moviesDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemBookingOptionsBinding
import com.nordeto.android.kotlin.model.response.search.moviesDetails.LstStreamingService
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class StreamMoviesAdapterV2 : BaseAdapter<LstStreamingService, ItemBookingOptionsBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemBookingOptionsBinding {
        return ItemBookingOptionsBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemBookingOptionsBinding, item: LstStreamingService) {
        binding.icImg.load(item.image)
        // Built from the current shape so its other settings stay, with every corner set to 16
        // pixels on each bind.
        binding.icImg.shapeAppearanceModel = binding.icImg.shapeAppearanceModel
                .toBuilder()
                .setAllCornerSizes(16f)
                .build()


    }
}
