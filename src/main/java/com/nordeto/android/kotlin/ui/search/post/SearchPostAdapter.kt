/*
 * Binds search-post results to item views: each row loads its image with Glide and fills in the
 * title, location, a formatted count and the rating. Taps on the count are passed to a callback.
 */
package com.nordeto.android.kotlin.ui.search.post

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemSearchReczBinding
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Result
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.toOneDecimalPlacString
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone

class SearchPostAdapter : BaseAdapter<SearchPostV2Result, ItemSearchReczBinding>() {

    var onAddRating: ((Float, SearchPostV2Result) -> Unit)? = null
    var onAddToListClick: ((SearchPostV2Result) -> Unit)? = null
    /**
     * Called with the item's dataSrcID and dataSrc when the count text is tapped; while it is
     * null, taps do nothing.
     */
    var onPeopleReczItClick: ((String, String) -> Unit)? = null

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ItemSearchReczBinding {
        return ItemSearchReczBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        binding: ItemSearchReczBinding,
        item: SearchPostV2Result,
    ) {
        // A placeholder drawable shows until the image loads, and centerCrop fills the image view
        // by cropping any overflow.
        Glide.with(binding.root.context)
            .load(item.img)
            .placeholder(R.drawable.icon_image_placeholder)
            .centerCrop()
            .into(binding.ivMainImage)
        binding.title.text = item.title
        binding.location.setTextOrGone(item.location)
        binding.textUsersReczIt.text =
            binding.root.context.getString(
                R.string.recz_string_no_name,
                item.totalReczIt,
            )
        // Set again on every bind, so a recycled row reports the item it currently shows and not
        // an earlier one.
        binding.textUsersReczIt.setOnClickListener {
            this.onPeopleReczItClick?.invoke(item.dataSrcID, item.dataSrc)
        }
        binding.tvRating.text = item.rating.toOneDecimalPlacString()
    }
}
