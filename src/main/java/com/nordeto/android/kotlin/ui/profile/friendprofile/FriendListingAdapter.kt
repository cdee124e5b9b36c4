/*
 * Shows a list of friend listings, where locked entries display an unlock label and a locked card.
 * It also opens the unlock screen for that listing when the label is tapped. The base adapter
 * inflates each row through inflateLayout and fills it through bind, so this class only supplies
 * the row layout and the per-item field mapping.
 */
package com.nordeto.android.kotlin.ui.profile.friendprofile

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.nordeto.android.databinding.ItemListBinding
import com.nordeto.android.kotlin.model.response.userlisting.friendlisting.FriendListingResult
import com.nordeto.android.kotlin.ui.pricing.UnlockListActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class FriendListingAdapter : BaseAdapter<FriendListingResult, ItemListBinding>() {

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup) =
        ItemListBinding.inflate(inflater,parent,false)

    override fun bind(binding: ItemListBinding, item: FriendListingResult) = binding.run {
        title.text = item.msg
        tvUnlockList.isVisible = item.flgLocked
        // The lock flag is also passed to load, so the poster image is loaded with the same locked
        // state that controls the overlay views.
        image.load(item.getPosterImage(),item.flgLocked)
        cvLocked.isVisible = item.flgLocked
        tvUnlockList.setOnClickListener {
            (root.context as Activity).apply {
                val intent = Intent(this, UnlockListActivity::class.java)
                // These string keys are what the receiving screen must read, so renaming one here
                // silently drops that value there.
                intent.putExtra("pid",item.pid)
                intent.putExtra("userImage",item.socialImg)
                intent.putExtra("posterImage",item.getPosterImage())
                intent.putExtra("userName",item.firstName)
                intent.putExtra("listTitle",item.msg)
                intent.putExtra("price",item.price)
                startActivity(intent)
            }

        }
    }

}
