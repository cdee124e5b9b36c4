/*
 * Binds PostV2Result rows into the same ItemPlacesBinding layout as the nearby list, and also
 * fills the friend section from lstReczItFrnd. That section is a message naming the last one or
 * two friends in the list, plus up to three avatar slots loaded through Glide with an avatar
 * placeholder.
 */
package com.nordeto.android.kotlin.ui.search.places

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemPlacesBinding
import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class ReczResultAdapter : BaseAdapter<PostV2Result, ItemPlacesBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemPlacesBinding {
        return ItemPlacesBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemPlacesBinding, item: PostV2Result) = with(binding) {
        title.text = item.title
        userNumbers.text = item.totalReczIt.toString()
        ivMainImage.load(item.img, R.drawable.icon_image_placeholder)
        location.text = item.location
        tvRating.text = item.rating.toString()

        // The order is reversed: index 0 is mutualPic3, so the first friend in the list fills
        // mutualPic3.
        val allMutualImage = listOf(mutualPic3, mutualPic2, mutualPic1)
        tvMsg.isVisible = item.lstReczItFrnd.isNotEmpty()
        item.lstReczItFrnd.takeIf { it.isNotEmpty() }?.let { it ->
            val lastUserName = it.last().firstName
            // With friends [A, B, C] and ratingCount 5, remaining is 4 and the text reads "B and C
            // and 4 other people visited here"; a single friend A gives "A visited here".
            tvMsg.text = when {
                it.size == 1 -> "$lastUserName visited here"
                else -> {
                    // Remaining is taken from ratingCount, not from the list size, so it can be
                    // larger than the number of friends in the list.
                    val remaining = item.ratingCount - 1
                    val secondToLastName =
                        it.getOrNull(it.size - 2)?.firstName
                    secondToLastName?.let { name ->
                        "$name and $lastUserName ${if (remaining > 0) "and $remaining other people" else ""} visited here"
                    } ?: "$lastUserName and $remaining ${if (remaining > 1) "others" else "other"} visited here"
                }
            }
        }
        val numVisibleImages = item.lstReczItFrnd.size

        for (i in 0..2) {
            // With fewer than three friends, only the first size slots show: 2 friends show
            // mutualPic3 and mutualPic2. Three or more friends show all three slots.
            allMutualImage[i].isVisible = !(item.lstReczItFrnd.size < 3 && i >= numVisibleImages)
            if (allMutualImage[i].isVisible) {
                Glide.with(root.context)
                    .load(
                        if (i < numVisibleImages) item.lstReczItFrnd[i].socialImg
                        else R.drawable.icon_avatar
                    )
                    .placeholder(R.drawable.icon_avatar)
                    .into(allMutualImage[i])
            }
        }
    }


}
