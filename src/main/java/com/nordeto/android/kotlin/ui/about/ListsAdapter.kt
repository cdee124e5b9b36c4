/*
 * Fills feature-list cards from wall list posts and opens ListDataActivity for a list when its
 * view link is tapped. BaseAdapter creates each item binding through inflateLayout and fills it
 * through bind.
 */
package com.nordeto.android.kotlin.ui.about

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemFeatureListBinding
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class ListsAdapter : BaseAdapter<WallV3ListPost, ItemFeatureListBinding>() {
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup) =
        ItemFeatureListBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemFeatureListBinding, item: WallV3ListPost) {
        // The view's context is cast to AppCompatActivity, so this adapter must sit in a
        // RecyclerView hosted by an AppCompatActivity.
        val activity = binding.root.context as AppCompatActivity
        // Only the first media link is shown; an empty media list passes null, so load falls back
        // to the no-image placeholder.
        val castImage = if (item.lstMedia.isNotEmpty()) item.lstMedia[0].link else null
        // Own recommendations are opened under the current user's id
        val userId = if (item.flgInMyRecomm) CrashReport.preference.userId.toInt() else item.uid
        binding.ivMainImage.load(castImage, R.drawable.no_image_available)
        binding.civSocialImage.load(item.socialImg, R.drawable.iconavatar)
        binding.tvMsg.text = """"${item.msg}""""
        binding.tvFirstName.text = "${item.firstName} posted"
        binding.tvViewList.setOnClickListener {
            val intent = Intent(activity, ListDataActivity::class.java)
            intent.putExtra("listTitle", item.msg)
            intent.putExtra("listId", item.pid)
            intent.putExtra("userId", userId)
            // Any positive price marks the list as locked, while a price of 0 opens it unlocked.
            intent.putExtra("isLocked", item.price > 0)
            intent.putExtra("price", item.price)
            activity.startActivity(intent)
        }
    }
}
