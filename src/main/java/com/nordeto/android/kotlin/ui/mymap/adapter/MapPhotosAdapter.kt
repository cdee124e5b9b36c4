/*
 * Reuses the ItemListDataBinding place row as an image-only tile for MapMarker items. bind hides
 * the text views and loads the marker's icon URL into the image view with Glide.
 */
package com.nordeto.android.kotlin.ui.mymap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemListDataBinding
import com.nordeto.android.kotlin.ui.mymap.map.MapMarker
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class MapPhotosAdapter : BaseAdapter<MapMarker, ItemListDataBinding>() {

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemListDataBinding =
        ItemListDataBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemListDataBinding, item: MapMarker) {
        //to only show images,hide other details
        binding.title.hide()
        binding.location.hide()
        binding.tvRating.hide()
        binding.title.hide()
        binding.textUsersReczIt.hide()
        binding.userNumbers.hide()

        // The placeholder shows while the URL loads, so a reused tile does not briefly show the
        // previous marker's picture.
        Glide.with(binding.root.context)
            .load(item.icon.url)
            .placeholder(R.drawable.icon_image_placeholder)
            .into(binding.image)
    }
}
