/*
 * Binds one PostV2Result into an ItemPlacesBinding row for the nearby-places list. The row is
 * inflated without attaching it to its parent, and bind fills the title, rating count, main image,
 * location and rating. It then hides the friend message and the three mutual avatars, which the
 * shared layout also carries.
 */
package com.nordeto.android.kotlin.ui.search.places

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemPlacesBinding
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class NearbyPlacesAdapter : BaseAdapter<PostV2Result, ItemPlacesBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemPlacesBinding {
        return ItemPlacesBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemPlacesBinding, item: PostV2Result) = with(binding) {
        title.text = item.title
        userNumbers.text = item.totalReczIt.toString()
        textUsersReczIt.text = "People rated"
        // The count and its label appear only when totalReczIt is above zero, so a value of 0
        // shows neither.
        userNumbers.isVisible = item.totalReczIt > 0
        textUsersReczIt.isVisible = item.totalReczIt > 0

        ivMainImage.load(item.img, R.drawable.icon_image_placeholder)

        location.text = item.location
        tvRating.text = item.rating.toString()

        tvMsg.hide()
        mutualPic1.hide()
        mutualPic2.hide()
        mutualPic3.hide()
    }
}
