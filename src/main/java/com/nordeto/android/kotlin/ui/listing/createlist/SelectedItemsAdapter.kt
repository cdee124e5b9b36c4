/*
 * Binds each selected PostOrCollectionItem to a row that shows only its image, loaded with Glide
 * and center-cropped. The class supplies the inflateLayout and bind hooks to BaseAdapter.
 */
package com.nordeto.android.kotlin.ui.listing.createlist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.LayoutSelectedListItemBinding
import com.nordeto.android.kotlin.model.PostOrCollectionItem
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SelectedItemsAdapter : BaseAdapter<PostOrCollectionItem, LayoutSelectedListItemBinding>() {

  override fun bind(binding: LayoutSelectedListItemBinding, item: PostOrCollectionItem) {
    // Items with an empty image URL skip the Glide load and show the placeholder.
    if (item.image.isNotEmpty()) {
      Glide.with(binding.root.context)
          .load(item.image)
          .placeholder(R.drawable.icon_image_placeholder)
          .centerCrop()
          .into(binding.image)
    } else {
      // Clearing cancels any load still pending for this recycled view, so an earlier item's image
      // cannot appear over the placeholder set next.
      Glide.with(binding.root.context).clear(binding.image)
      binding.image.setImageResource(R.drawable.icon_image_placeholder)
    }
  }

  override fun inflateLayout(
    inflater: LayoutInflater,
    parent: ViewGroup
  ) = LayoutSelectedListItemBinding.inflate(inflater, parent, false)
}
