/*
 * Lists searched posts with an image, the author name, the message, the category and the rating,
 * and lets the user mark rows as added. The marked rows are kept in _selectedItems. pushData
 * replaces this list with the caller's selection each time data arrives, and the row buttons then
 * edit it in place. Binding the last row fires onBottomReachedListenerr, so the owner can load the
 * next page and push it with append set.
 */
package com.nordeto.android.kotlin.ui.listing.addtolist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ListSearchDataBinding
import com.nordeto.android.kotlin.model.response.posts.search.SearchPostResult
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SearchPostsAdapter : BaseAdapter<SearchPostResult, ListSearchDataBinding>() {

    var onBottomReachedListenerr: (() -> Unit)? = null

    private val _selectedItems = arrayListOf<SearchPostResult>()
    /**
     * Returns the live list, not a copy, so callers see later taps.
     */
    val selectedItems get() = _selectedItems

    /**
     * Shows list, or adds it after the rows shown when append is true, with selected as the
     * chosen rows.
     */
    fun pushData(list: List<SearchPostResult>, append: Boolean, selected: List<SearchPostResult>) {
        // The selection is replaced, not merged, so rows added by tap but left out of selected are
        // dropped.
        _selectedItems.clear()
        _selectedItems.addAll(selected)
        pushData(if (append) data + list else list)
    }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ListSearchDataBinding {
        return ListSearchDataBinding.inflate(inflater, parent, false)
    }


    override fun bind(binding: ListSearchDataBinding, item: SearchPostResult) {

        if (item.lstMedia.isNotEmpty()) {
            Glide.with(binding.root.context)
                .load(item.lstMedia[0].link)
                .placeholder(R.drawable.icon_image_placeholder)
                .centerCrop()
                .into(binding.image)
        } else {
            // Clearing cancels any pending load for a recycled view before the placeholder is set.
            Glide.with(binding.root.context).clear(binding.image)
            binding.image.setImageResource(R.drawable.icon_image_placeholder)
        }

            binding.title.text = item.firstName+" "+item.lastName
            binding.description.text = item.msg
            binding.category.text = item.catName
            binding.tvRating.text = item.rating.toString()
            binding.userNumbers.text = item.ratingCount.toString()

        // The check uses contains, so the match follows SearchPostResult's equals.
        if (_selectedItems.contains(item)) {
            binding.add.visibility = View.GONE
            binding.added.visibility = View.VISIBLE
        } else {
            binding.add.visibility = View.VISIBLE
            binding.added.visibility = View.GONE
        }

        // Notify when the last item gets bound
        if (getItemPosition(item) == itemCount - 1) {
            // This can fire more than once for the same last row, because every rebind of that row
            // reaches here.
            onBottomReachedListenerr?.invoke()
        }

        binding.add.setOnClickListener {

            // The tap changes the views directly without notifying the adapter, so later binds
            // rely on _selectedItems alone.
            _selectedItems.add(item)
            binding.add.visibility = View.GONE
            binding.added.visibility = View.VISIBLE
        }

        binding.added.setOnClickListener {
            _selectedItems.remove(item)
            binding.add.visibility = View.VISIBLE
            binding.added.visibility = View.GONE
        }


    }



}
