/*
 * Binds each search-result post to a list row for the grid of similar items. The image loads
 * through Glide, and the title, location, rating and count are shown as text. The row's delete
 * marker is always hidden.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.morelikethis

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemListDataBinding
import com.nordeto.android.kotlin.model.response.search.post.SearchPostV2Result
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone

class ListPostMoreLikeThisAdapter :
    BaseAdapter<SearchPostV2Result, ItemListDataBinding>() {

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemListDataBinding {
        return ItemListDataBinding.inflate(inflater,parent,false)
    }



    override fun bind(binding: ItemListDataBinding, item: SearchPostV2Result) {


        // Glide ties the load to the row's context and shows the placeholder until the image
        // arrives, then crops it to fill the view. Rebinding a recycled row starts a new load into
        // the same view.
        Glide
            .with(binding.root.context)
            .load(item.img)
            .placeholder(R.drawable.icon_image_placeholder)
            .centerCrop()
            .into(binding.image)



        binding.title.text = item.title
        binding.location.setTextOrGone(item.location)
        binding.deleteCircle.visibility = View.GONE
        binding.tvRating.text = item.rating.toString()
        binding.userNumbers.text = item.totalReczIt.toString()

    }
}
