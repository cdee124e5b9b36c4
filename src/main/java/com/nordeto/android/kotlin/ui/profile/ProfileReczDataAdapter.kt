/*
 * Binds a wall result into the same list-item layout as the photos adapter, through BaseAdapter's
 * bind and inflateLayout hooks. The image comes from the poster URL when there is one. Without a
 * poster, ask-type posts show the bundled ask drawable, and other posts show the placeholder. The
 * title is the first meta value, the other fields follow the photos adapter, and both delete
 * controls are hidden.
 */
package com.nordeto.android.kotlin.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemListDataBinding
import com.nordeto.android.kotlin.model.response.wall.WallResult
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone

class ProfileReczDataAdapter : BaseAdapter<WallResult, ItemListDataBinding>() {
    override fun bind(binding: ItemListDataBinding, item: WallResult) {
        if (item.poster.isNotEmpty()) {
            Glide.with(binding.root.context).load(item.poster)
                .placeholder(R.drawable.icon_image_placeholder).centerCrop().into(binding.image)
        } else {
            if (item.type == PostType.ASK.value) {
                Glide.with(binding.root.context)
                    .load(AppCompatResources.getDrawable(binding.root.context, R.drawable.ask)).centerCrop()
                    .into(binding.image)
            } else {
                // An empty model still starts a new request on this reused view, which replaces
                // any earlier image and shows the placeholder.
                Glide.with(binding.root.context).load("")
                    .placeholder(R.drawable.icon_image_placeholder).centerCrop().into(binding.image)
            }
        }

        binding.tvTotalSeen.isVisible = (item.totalSeen > 0)
        binding.tvTotalSeen.text = item.totalSeen.toString()
        // An item with no meta entries passes an empty string to setTextOrGone.
        binding.title.setTextOrGone(if (item.lstMeta.isNotEmpty()) item.lstMeta[0].value else "")
        binding.location.text = item.location
        binding.location.visibility = if (item.location.isEmpty()) View.GONE else View.VISIBLE
        binding.tvRating.text = item.rating.toString()
        binding.userNumbers.text = item.ratingCount.toString()

        // Both delete controls are hidden on every bind, so a reused row never shows them.
        binding.deleteButton.visibility = View.GONE
        binding.deleteCircle.visibility = View.GONE


    }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup) =
        ItemListDataBinding.inflate(inflater, parent, false)
}
