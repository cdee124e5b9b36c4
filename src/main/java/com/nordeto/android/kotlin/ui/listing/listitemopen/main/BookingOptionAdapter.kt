/*
 * Binds BookingOption items into rows that show the provider icon and a colored button, and that
 * button opens the provider's url.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.nordeto.android.databinding.ItemBookingOptionsBinding
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class BookingOptionAdapter: BaseAdapter<BookingOption, ItemBookingOptionsBinding>() {
    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemBookingOptionsBinding = ItemBookingOptionsBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemBookingOptionsBinding, item: BookingOption) {
        binding.apply {
            icImg.setImageResource(item.icon)
            // Color.parseColor throws IllegalArgumentException for a string it can't parse, so
            // buttonColor must be a color string such as "#RRGGBB".
            btnGoToSite.setBackgroundColor(Color.parseColor(item.buttonColor))
            btnGoToSite.setOnClickListener {
                // ACTION_VIEW with the parsed url lets the system choose an app, typically a
                // browser, to open the booking site.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${item.url}"))
                root.context.startActivity(intent)
            }

        }
    }
}
