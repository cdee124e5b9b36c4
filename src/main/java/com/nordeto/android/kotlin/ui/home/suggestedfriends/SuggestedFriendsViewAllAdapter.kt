/*
 * Binds suggested-friend Result items into rows of a full list, with name, avatar, a mutual-friend
 * count and three mutual-friend picture slots. The follow and remove buttons pass the row's item
 * to nullable callbacks set by the owner, and a null callback ignores the click. Unlike the card
 * adapter, this adapter has no position-dependent or uid-dependent sections.
 */
package com.nordeto.android.kotlin.ui.home.suggestedfriends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemViewAllSuggestedFriendsBinding
import com.nordeto.android.kotlin.model.response.suggestfriends.Result
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SuggestedFriendsViewAllAdapter : BaseAdapter<Result, ItemViewAllSuggestedFriendsBinding>() {

    var onFollowClick: ((Result) -> Unit)? = null
    var onRemoveClick: ((Result) -> Unit)? = null

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemViewAllSuggestedFriendsBinding =
        ItemViewAllSuggestedFriendsBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemViewAllSuggestedFriendsBinding, item: Result) {

        binding.userName.text = "${item.firstName} ${item.lastName}"

        Glide.with(binding.root.context).load(item.profileImg).placeholder(R.drawable.icon_avatar).into(binding.userImage)

        binding.buttonFollow.setOnClickListener {
            onFollowClick?.invoke(item)
        }

        // The slots are listed in reverse, so the first listed friend appears in mutualPic3.
        val mutualPics = listOf(binding.mutualPic3, binding.mutualPic2, binding.mutualPic1)
        binding.tvMutuals.visibility = if (item.mutualFriends > 0) View.VISIBLE else View.GONE
        binding.tvMutuals.text = buildString {
            append(item.mutualFriends)
            append(" mutual ")
            append(if (item.mutualFriends == 1) "friend" else "friends")
        }
        val total = item.lstMutualFriends.size
        // A slot is shown when it has a friend's picture or there are enough mutual friends to fill all slots
        for (i in 0..2) {
            val view = mutualPics[i]
            view.visibility = if (item.mutualFriends >= 3 || i < total) View.VISIBLE else View.GONE
            if (view.visibility == View.VISIBLE) {
                // For example, with mutualFriends = 4 and one listed friend, mutualPic3 gets that
                // friend and mutualPic2 and mutualPic1 get the default avatar.
                val profileImg = if (i < total) item.lstMutualFriends[i].profileImg else R.drawable.icon_avatar
                Glide.with(binding.root.context).load(profileImg).placeholder(R.drawable.icon_avatar).into(view)
            }
        }

        binding.buttonRemove.setOnClickListener {
            onRemoveClick?.invoke(item)
        }
    }
}
