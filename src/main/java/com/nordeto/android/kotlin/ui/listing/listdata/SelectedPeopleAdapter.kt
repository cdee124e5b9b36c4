/*
 * Binds each shared-user entry into a row, loading its socialImg into the row's image with Glide,
 * centre-cropped, with an avatar placeholder. No other field of ListDataShareUserlist is shown.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemAddPeopleListDataBinding
import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListDataShareUserlist
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SelectedPeopleAdapter : BaseAdapter<ListDataShareUserlist, ItemAddPeopleListDataBinding>() {

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemAddPeopleListDataBinding {
        return ItemAddPeopleListDataBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemAddPeopleListDataBinding, item: ListDataShareUserlist) {
        // The placeholder fills the view while the image loads, and Glide replaces any earlier
        // request on this recycled view.
        Glide.with(binding.root.context)
            .load(item.socialImg)
            .placeholder(R.drawable.iconavatar)
            .centerCrop()
            .into(binding.civImage)
    }

}
