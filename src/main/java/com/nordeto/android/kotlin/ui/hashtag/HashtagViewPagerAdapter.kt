/*
 * Renders each LstMedia as a center-cropped pager image. Tapping the image opens
 * ListItemOpenActivity with the type and extras given to the adapter, and a small button opens an
 * enlarged view of the same link. BaseAdapter calls inflateLayout to create each page binding and
 * bind to fill it.
 */
package com.nordeto.android.kotlin.ui.hashtag

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources

import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemSearchRecommImagesViewpagerBinding
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog

class HashtagViewPagerAdapter(
    val type: String,
    val extras: ListItemOpenActivityExtras
) :
    BaseAdapter<LstMedia, ItemSearchRecommImagesViewpagerBinding>() {


    override fun bind(binding: ItemSearchRecommImagesViewpagerBinding, item: LstMedia) {

        binding.imgAttachmentshare.setOnClickListener {
            // Every page opens the same screen, because type and extras come from the adapter and
            // not from the item. The view must be inflated with an Activity context, or this cast
            // throws.
            ListItemOpenActivity.start(binding.root.context as Activity, type, extras)
        }

        Glide.with(binding.root.context).load(item.link).centerCrop()
            .error(R.drawable.image).into(binding.imgAttachmentshare)
        // icDelete is reused as the enlarge button, so its icon is replaced on each bind.
        binding.icDelete.setImageDrawable(
            AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_enlarge_zoom)
        )
        binding.icDelete.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(item.link)
        }
    }

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSearchRecommImagesViewpagerBinding {
        return ItemSearchRecommImagesViewpagerBinding.inflate(inflater, parent, false)
    }

}
