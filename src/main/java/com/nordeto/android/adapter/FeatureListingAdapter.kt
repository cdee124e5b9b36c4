/*
 * Binds each featured-list post to a card with its poster, author avatar, quoted message and
 * author line, and sends taps to one of two screens. Locked posts show the unlock button, while
 * unlocked posts show the view button. Each button builds an Intent from the post's fields and
 * starts the target activity from the card's own context.
 */
package com.nordeto.android.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemFeatureListBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost
import com.nordeto.android.kotlin.ui.listing.listdata.ListDataActivity
import com.nordeto.android.kotlin.ui.pricing.UnlockListActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class FeatureListingAdapter :
    BaseAdapter<WallV3ListPost, ItemFeatureListBinding>() {

    override fun bind(binding: ItemFeatureListBinding, item: WallV3ListPost) {


        binding.ivMainImage.load(item.getPoster(), item.flgLocked)

        binding.civSocialImage.load(item.socialImg, R.drawable.iconavatar)

        // The message is wrapped in literal double quotes, so a message of Books shows as "Books".
        binding.tvMsg.text = "\"${item.msg}\""
        binding.tvFirstName.text = "${item.firstName} posted"
        binding.tvViewList.setOnClickListener {
            // The cast assumes the row was inflated with an Activity context, which startActivity
            // is then called on.
            val activity = binding.root.context as Activity
            val intent = Intent(activity, ListDataActivity::class.java).apply {
                putExtra("listTitle", item.msg)
                putExtra("listId", item.pid)
                putExtra("userId", item.uid)
                putExtra("isLocked",
                    item.uid.toString() == CrashReport.instance.getPrefs().userId && item.price > 0)
                putExtra("price",item.price)
            }
            activity.startActivity(intent)
        }

        // Both visibilities are set on every bind, in each branch, so a recycled card never keeps
        // the button state of the post it showed before.
        binding.tvUnlockList.visibility = if (item.flgLocked) View.VISIBLE  else View.GONE
        // INVISIBLE rather than GONE keeps the view button's space in the layout while it is
        // hidden.
        binding.tvViewList.visibility = if (item.flgLocked) View.INVISIBLE  else View.VISIBLE
        binding.tvUnlockList.setOnClickListener {
            val activity = binding.root.context as Activity
            val intent = Intent(activity, UnlockListActivity::class.java)
            intent.putExtra("pid", item.pid)
            intent.putExtra("userImage", item.socialImg)
            intent.putExtra("posterImage", item.getPoster())
            intent.putExtra("userName", item.firstName)
            intent.putExtra("listTitle", item.msg)
            intent.putExtra("price", item.price)
            activity.startActivity(intent)

        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row itself.
     */
    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup) =
        ItemFeatureListBinding.inflate(inflater, parent, false)

}
