/*
 * Shows posts as cards with an image, title, location, rating and rating count. The posts are kept
 * in a private list filled by setItems. getItemCount and getItem are overridden to read that list,
 * so rows come from it and not from any storage in the base class.
 */
package com.nordeto.android.kotlin.ui.itinerary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.databinding.ItemItineraryDetailsRvBinding
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class NestedItineraryDetailsAdapter :
    BaseAdapter<PostV2Result, ItemItineraryDetailsRvBinding>() {
    private val items: MutableList<PostV2Result> = mutableListOf()

    /**
     * Copies the elements into the private list, so later changes to the list passed in are not
     * shown until setItems is called again. Every row is then redrawn.
     */
    fun setItems(newItems: List<PostV2Result>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemItineraryDetailsRvBinding {
        return ItemItineraryDetailsRvBinding.inflate(inflater, parent, false)

    }

    override fun bind(binding: ItemItineraryDetailsRvBinding, item: PostV2Result) {

        Glide.with(binding.ivMainImage.context).load(item.img).into(binding.ivMainImage)
        // mutualPic1 is given the same post image as the main picture.
        Glide.with(binding.mutualPic1.context).load(item.img).into(binding.mutualPic1)

        binding.title.text = item.title
        binding.location.text = item.location
        binding.tvRating.text = item.rating.toString()
        binding.userNumbers.text = item.ratingCount.toString()

        binding.textUsersReczIt.text = "Users Recz It!"

    }

    override fun getItemCount(): Int = items.size

    /**
     * A position outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): PostV2Result {
        return items[position]
    }
}
