/*
 * Binds search results into rows with an image, a poster avatar, a quoted title and the poster's
 * name. Each row shows either a view-list button or an unlock button, depending on flgLocked. Each
 * button starts a different activity and passes the listing's fields as intent extras.
 */
package com.nordeto.android.kotlin.ui.search.list

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemFeatureListBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.response.search.listing.SearchListingResult
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.ui.pricing.UnlockListActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class SearchListAdapter : BaseAdapter<SearchListingResult, ItemFeatureListBinding>() {

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemFeatureListBinding {
        return ItemFeatureListBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemFeatureListBinding, item: SearchListingResult) {
        binding.ivMainImage.load(item.img, item.flgLocked)
        binding.civSocialImage.load(item.socialImg, R.drawable.iconavatar)
        binding.tvMsg.text = "\"${item.title}\""
        binding.tvFirstName.text = "${item.firstName} posted"
        binding.tvViewList.setOnClickListener {
            (binding.root.context as Activity).apply {
                startActivity(Intent(this, ListDataActivity::class.java).apply {
                    putExtra("listTitle", item.title)
                    putExtra("listId", item.pid)
                    putExtra("userId", item.uid)
                    // True only when the list's uid, as a string, equals the stored userId and
                    // price is positive: uid 7, userId "7" and price 2.5 give true, while price 0
                    // gives false.
                    putExtra("isLocked", item.uid.toString() == CrashReport.instance.prefs.userId && item.price > 0.toDouble())
                    putExtra("price", item.price)
                })
            }
        }
        binding.tvUnlockList.visibility = if (item.flgLocked) View.VISIBLE else View.GONE
        // INVISIBLE, unlike GONE, keeps the view-list button's space in the layout while it is
        // hidden.
        binding.tvViewList.visibility = if (item.flgLocked) View.INVISIBLE else View.VISIBLE
        binding.tvUnlockList.setOnClickListener {
            (binding.root.context as Activity).apply {
                  Intent(binding.root.context, UnlockListActivity::class.java).apply {
                      putExtra("pid", item.pid)
                      putExtra("userImage", item.socialImg)
                      putExtra("posterImage", item.img)
                      putExtra("userName", item.firstName)
                      putExtra("listTitle", item.title)
                      putExtra("price", item.price)
                      // Inside the Intent's apply block, this is the Intent, and startActivity
                      // resolves to the enclosing Activity.
                      startActivity(this)
                  }
            }
        }
    }

}
