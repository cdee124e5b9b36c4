/*
 * Builds the contact rows of a list for adding people to a group: each row shows the person's
 * avatar and full name and has an invite control. Tapping invite hands the row's item to the
 * onInviteClick callback. Tapping the name or the image opens that person's profile screen. Each
 * time a row is bound, the bottom-reached listener hears whether that row is the last item, so the
 * owner can react when the end of the list comes into view.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.members

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemContactBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.model.ResultItem

class AddPeopleToGroupAdapter :
    BaseAdapter<ResultItem, ItemContactBinding>() {

    var onInviteClick: (contact: ResultItem) -> Unit = { _ -> }
    /**
     * Both callbacks default to no-ops, so rows can be bound before the owner sets any listener.
     */
    private var onBottomReached: (isBottom: Boolean) -> Unit = {}

    /**
     * The listener hears, for each row bound, whether it is the last one.
     */
    fun setOnBottomReachedListener(listener: (isBottom: Boolean) -> Unit) {
        onBottomReached = listener
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemContactBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // This is true only for the final position; for example, with 10 items it is true only
        // when position 9 is bound. Rows rebound while scrolling report again.
        onBottomReached(position == itemCount - 1)
    }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemContactBinding {
        return ItemContactBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemContactBinding, item: ResultItem) {
        binding.ivContactImage.load(item.profileImg, R.drawable.iconavatar)
        binding.tvContactName.text = "${item.firstName} ${item.lastName}"
        binding.tvInvite.setOnClickListener {
            onInviteClick(item)
        }
        binding.tvContactName.setOnClickListener {
            // Only open a profile for someone other than the current user
            if ("${item.uid}" != binding.root.context.getPrefs().userId) {
                binding.root.context.apply {
                    (this as AppCompatActivity).let {
                        val startFriendProfileActivity = Intent(it, FriendProfileActivity::class.java)
                        // These extras carry the uid as a string and the name joined with a space,
                        // exactly as the row shows it.
                        startFriendProfileActivity.putExtra("uid", "${item.uid}")
                        startFriendProfileActivity.putExtra("userName", "${item.firstName} ${item.lastName}")
                        startFriendProfileActivity.putExtra("privacy", item.privacy)
                        it.startActivity(startFriendProfileActivity)
                    }
                }
            }
        }
        binding.ivContactImage.setOnClickListener {
            // The image tap goes through the name's listener, so it follows the same current-user
            // check.
            binding.tvContactName.performClick()
        }
    }
}
