/*
 * Binds each PostV2Result into an ItemPlacesBinding row through BaseAdapter's inflateLayout and
 * bind hooks. bind fills the title, image, location and rating, and shows the rating count only
 * when it is positive. It then builds a friends message and up to three avatars from
 * lstReczItFrnd. Each item-dependent visibility is set again on every bind, so a reused row does
 * not keep an earlier item's state.
 */
package com.nordeto.android.kotlin.ui.mymap.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemPlacesBinding
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class BottomNearPlaceAdapter : BaseAdapter<PostV2Result, ItemPlacesBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemPlacesBinding =
        ItemPlacesBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemPlacesBinding, item: PostV2Result) {
        binding.title.text = item.title
        binding.userNumbers.text = "${item.totalReczIt}"
        binding.ivMainImage.load(item.img, placeHolder = R.drawable.icon_image_placeholder)
        binding.location.text = item.location
        binding.tvRating.text = item.rating.toString()
        binding.textUsersReczIt.text = "People rated"
        binding.userNumbers.visibility =
            if (item.totalReczIt > 0) View.VISIBLE else View.GONE
        binding.textUsersReczIt.visibility =
            if (item.totalReczIt > 0) View.VISIBLE else View.GONE

        // Reset first because row bindings are reused for other items; the steps below reveal only
        // what this item needs.
        binding.tvMsg.hide()
        binding.mutualPic1.hide()
        binding.mutualPic2.hide()
        binding.mutualPic3.hide()


        // The order is reversed: friend 0 goes to mutualPic3, friend 1 to mutualPic2 and friend 2
        // to mutualPic1.
        val mutualPic = listOf(binding.mutualPic3, binding.mutualPic2, binding.mutualPic1)
        val list = item.lstReczItFrnd ?: emptyList()
        binding.tvMsg.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE


        if (list.isNotEmpty()) {
            val lastPerson = list.last()
            val firstName = lastPerson.firstName
            binding.tvMsg.text = if (list.size == 1) {
                "$firstName visited here"
            } else {
                // The count after the two names comes from ratingCount, not from the list size.
                // Example: friends [Ann, Bob] with ratingCount 4 give remainingCount 3 and "Ann
                // and Bob and 3 other people visited here".
                val remainingCount = item.ratingCount - 1

                val secondLastPerson = list.getOrNull(list.size - 2)
                val secondLastPersonName = secondLastPerson?.firstName

                if (secondLastPersonName != null) {
                    val otherPeopleText = if (remainingCount > 0) "and $remainingCount other people" else ""
                    "$secondLastPersonName and $firstName $otherPeopleText visited here"
                } else {
                    val otherText = if (remainingCount > 1) "others" else "other"
                    "$firstName and $remainingCount $otherText visited here"
                }
            }
        }

        // Show one avatar per friend; slots without a friend stay hidden
        for (i in 0..2) {
            val imageView = mutualPic[i]
            // With fewer than three friends, slots past the end of the list are hidden; two
            // friends show mutualPic3 and mutualPic2 and hide mutualPic1. Three or more friends
            // fill every slot with the first three.
            imageView.visibility = if (list.size < 3 && i >= list.size) View.GONE else View.VISIBLE
            if (imageView.visibility == View.VISIBLE) {
                val person = list.getOrNull(i)
                // A friend with no socialImg falls back to the default avatar drawable.
                val profileImg = person?.socialImg ?: R.drawable.icon_avatar
                Glide.with(binding.root.context)
                    .load(profileImg)
                    .placeholder(R.drawable.icon_avatar)
                    .into(imageView)
            }
        }
    }
}
