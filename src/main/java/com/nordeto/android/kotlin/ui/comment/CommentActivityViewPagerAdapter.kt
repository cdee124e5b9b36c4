/*
 * Shows each media item of a pager as a cropped image loaded by Glide, with an error image if
 * loading fails. The overlay button gets an enlarge icon, and tapping it hands the item to
 * onZoomClick.
 */
package com.nordeto.android.kotlin.ui.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemSearchRecommImagesViewpagerBinding
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class CommentActivityViewPagerAdapter() :
    BaseAdapter<LstMedia, ItemSearchRecommImagesViewpagerBinding>() {

    /**
     * While this is null, taps on the button do nothing.
     */
    var onZoomClick: ((LstMedia) -> Unit)? = null

    override fun bind(binding: ItemSearchRecommImagesViewpagerBinding, item: LstMedia) {

        Glide.with(binding.root.context)
            .load(item.link)
            .centerCrop()
            .error(R.drawable.image)
            .into(binding.imgAttachmentshare)

        // icDelete is reused as the zoom button, and its drawable is replaced on every bind.
        binding.icDelete.setImageDrawable(
            AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_enlarge_zoom)
        )

        binding.icDelete.setOnClickListener {
            onZoomClick?.invoke(item)
        }
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSearchRecommImagesViewpagerBinding {
        return ItemSearchRecommImagesViewpagerBinding.inflate(inflater, parent, false)
    }
}
