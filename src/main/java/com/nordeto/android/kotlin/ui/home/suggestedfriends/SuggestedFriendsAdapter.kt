/*
 * Binds suggested-friend Result items into cards, filling name, avatar, a mutual-friend count and
 * up to three mutual-friend pictures. Clicks are not handled here: each button passes the card's
 * item to one of the nullable callback properties set by the owner, and a null callback makes that
 * click do nothing. Some sections depend on the item: the bottom card appears only at position 0,
 * and the user data or the lastItem section is chosen by whether uid is -1.
 */
package com.nordeto.android.kotlin.ui.home.suggestedfriends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemSuggestedFriendsBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.suggestfriends.Result
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class SuggestedFriendsAdapter : BaseAdapter<Result, ItemSuggestedFriendsBinding>() {

    /**
     * Each click reads its callback when it happens, not during bind, so callbacks assigned after
     * binding still take effect.
     */
    var onRemoveClick: ((Result) -> Unit)? = null
    var onCardClick: ((Result) -> Unit)? = null
    var onInviteClick: (() -> Unit)? = null
    var onFollowClick: ((Result) -> Unit)? = null
    var onUploadContactsClick: (() -> Unit)? = null

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSuggestedFriendsBinding =
        ItemSuggestedFriendsBinding.inflate(inflater, parent, false)

    override fun bind(binding: ItemSuggestedFriendsBinding, item: Result) {

        binding.tvName.text = "${item.firstName} ${item.lastName}"

        Glide.with(binding.root.context).load(item.profileImg).placeholder(R.drawable.icon_avatar).into(binding.civSocialImage)

        binding.buttonFollow.setOnClickListener {
            onFollowClick?.invoke(item)
        }
        val isDarkMode = binding.root.context.getPrefs().isDarkMode
        if (isDarkMode) {
            val background = binding.cardViewfolow
        }
        val mutualPics = listOf(binding.mutualPic1, binding.mutualPic2, binding.mutualPic3)
        // The text is built even when hidden, giving for example "1 mutual friend" or "4 mutual
        // friends".
        binding.tvMutuals.visibility = if (item.mutualFriends > 0) View.VISIBLE else View.GONE
        binding.tvMutuals.text = buildString {
            append(item.mutualFriends)
            append(" mutual ")
            append(if (item.mutualFriends == 1) "friend" else "friends")
        }
        // total counts the pictures available, which can be fewer than mutualFriends.
        val total = item.lstMutualFriends.size
        // A slot is shown when it has a friend's picture or there are enough mutual friends to fill all slots
        for (i in mutualPics.indices) {
            val view = mutualPics[i]
            // For example, with mutualFriends = 5 and one listed friend, all three slots show, and
            // slots 1 and 2 get the default avatar; with mutualFriends = 2 and two listed friends,
            // slot 2 is hidden.
            view.visibility = if (item.mutualFriends >= mutualPics.size || i < total) View.VISIBLE else View.GONE
            if (view.visibility == View.VISIBLE) {
                // A slot with no listed friend loads the icon_avatar drawable itself rather than a
                // URL.
                val profileImg = if (i < total) item.lstMutualFriends[i].profileImg else R.drawable.icon_avatar
                Glide.with(binding.root.context).load(profileImg).placeholder(R.drawable.icon_avatar).into(view)
            }
        }
        binding.remove.setOnClickListener {
            onRemoveClick?.invoke(item)
        }
        binding.cardViewfolow.setOnClickListener {
            onCardClick?.invoke(item)
        }
        // Both branches set visibility, so a binding reused for another item doesn't keep the
        // previous item's state.
        if (getItemPosition(item) == 0) binding.bottomCard.show() else binding.bottomCard.visibility = View.GONE
        binding.btnInvite.setOnClickListener {
            onInviteClick?.invoke()
        }
        // An item with uid -1 shows only the lastItem section, which holds the upload button, and
        // hides the user data and the remove button.
        binding.userData.visibility = if (item.uid != -1) View.VISIBLE else View.GONE
        binding.remove.visibility = if (item.uid != -1) View.VISIBLE else View.GONE
        binding.lastItem.visibility = if (item.uid == -1) View.VISIBLE else View.GONE

        binding.buttonUpload.setOnClickListener {
            onUploadContactsClick?.invoke()
        }
    }
}
