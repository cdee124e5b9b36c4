/*
 * Lists PostOrCollectionItem rows with image, text and rating, each with an add/added toggle that
 * edits the shared selectedItems list. The owning screen fills selectedItems before pushing data
 * and reads it back afterwards. In bind, whether an item is in that list decides which toggle
 * button shows.
 */
package com.nordeto.android.kotlin.ui.listing.createlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ListSearchDataBinding
import com.nordeto.android.kotlin.model.PostOrCollectionItem
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import timber.log.Timber

class ViewAllAdapter : BaseAdapter<PostOrCollectionItem, ListSearchDataBinding>() {

  /**
   * contains and remove compare using the item's equals, and remove drops only the first match.
   */
  var selectedItems = ArrayList<PostOrCollectionItem>()
  override fun inflateLayout(
    inflater: LayoutInflater,
    parent: ViewGroup
  ) = ListSearchDataBinding.inflate(inflater, parent, false)

  override fun bind(binding: ListSearchDataBinding, item: PostOrCollectionItem) {
    Timber.tag("TAG").d(selectedItems.toString())
    if (item.image.isNotEmpty()) {
      Glide.with(binding.root.context)
          .load(item.image)
          .placeholder(R.drawable.icon_image_placeholder)
          .centerCrop()
          .into(binding.image)
    } else {
      Glide.with(binding.root.context).clear(binding.image)
      binding.image.setImageResource(R.drawable.icon_image_placeholder)
    }
    binding.title.text = item.title
    binding.description.text = item.msg
    binding.category.text = item.catName
    binding.tvRating.text = item.rating.toString()
    binding.userNumbers.text = item.ratingCount.toString()

    // Both branches set visibility because rows are recycled and could otherwise keep the previous
    // item's toggle state.
    if (selectedItems.contains(item)) {
      binding.add.visibility = View.GONE
      binding.added.visibility = View.VISIBLE
    } else {
      binding.add.visibility = View.VISIBLE
      binding.added.visibility = View.GONE
    }

    // Listeners are reassigned on every bind, replacing those left from a recycled row's previous
    // item. Each listener refers to the current item.
    binding.add.setOnClickListener {
      selectedItems.add(item)
      binding.add.visibility = View.GONE
      binding.added.visibility = View.VISIBLE
    }

    binding.added.setOnClickListener {
      selectedItems.remove(item)
      binding.add.visibility = View.VISIBLE
      binding.added.visibility = View.GONE
    }
  }
}
