/*
 * Binds a wall photo or video result into the shared list-item layout through BaseAdapter's bind
 * and inflateLayout hooks. Only the first media entry is shown: video posts use its thumbnail, and
 * other types use its link. The counters, title and location come from the item, while the delete
 * and details views are always hidden.
 */
package com.nordeto.android.kotlin.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemListDataBinding
import com.nordeto.android.kotlin.model.response.wallphotosandvideos.WallPhotosAndVideosResult
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class ProfilePhotosAndVideosDataAdapter : BaseAdapter<WallPhotosAndVideosResult, ItemListDataBinding>() {
    override fun bind(binding: ItemListDataBinding, item: WallPhotosAndVideosResult) {
        if (item.lstMedia.isNotEmpty()) {
            val url = if (item.type == PostType.VIDEO.value) {
                item.lstMedia[0].thumb
            } else {
                item.lstMedia[0].link
            }
            Glide.with(binding.root.context).load(url)
                .placeholder(R.drawable.icon_image_placeholder).centerCrop().into(binding.image)
        } else {
            // Rows are reused, so without this clear an item with no media would keep the previous
            // item's picture.
            Glide.with(binding.root.context).clear(binding.image)
        }

        // A count of zero hides the seen badge, although its text is still set.
        binding.tvTotalSeen.isVisible = (item.totalSeen > 0)
        binding.tvTotalSeen.text = item.totalSeen.toString()
        // Only the first line of the message becomes the title; an empty message gives an empty
        // title.
        binding.title.text = item.msg.split("\n")[0]
        binding.location.text = item.location
        binding.location.isVisible = item.location.isNotEmpty()
        binding.tvRating.text = item.rating.toString()
        binding.userNumbers.text = item.ratingCount.toString()

        binding.deleteCircle.visibility = View.GONE
        binding.detailsContainer.visibility = View.GONE

    }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup) =
        ItemListDataBinding.inflate(inflater, parent, false)
}
