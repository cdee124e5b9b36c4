/*
 * Binds each EmojiResult into a reaction row. A row shows the reaction icon picked from the emoji
 * id, the user's avatar and full name, and one of the Follow, Requested or Unfollow buttons chosen
 * from the item's status and privacy. bind sets the button visibility first and then attaches the
 * listeners. The follow and unfollow listeners switch the visible button and write the new status
 * back into the item before invoking the host callback, so a later rebind of the same item shows
 * the changed state.
 */
package com.nordeto.android.kotlin.ui.reactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.nordeto.android.control.CrashReport
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemReactionBinding
import com.nordeto.android.kotlin.model.response.getemojis.EmojiResult
import com.nordeto.android.kotlin.utils.constants.Emoji
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.views.load

class ReactionsAdapter :
    BaseAdapter<EmojiResult, ItemReactionBinding>() {

    var onProfileClick: ((EmojiResult) -> Unit)? = null
    var onFollowClick: ((EmojiResult) -> Unit)? = null
    var onUnFollowClick: ((EmojiResult) -> Unit)? = null

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemReactionBinding {
        return ItemReactionBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        binding: ItemReactionBinding,
        item: EmojiResult,
    ) {
        with(binding) {

            // Emoji ids outside the five known constants give null, so load receives no drawable
            // for the reaction icon.
            val res = when (item.emojiID) {
                Emoji.LOVE.id -> R.drawable.emoji_1_love_drawable
                Emoji.LIKE.id -> R.drawable.emoji_2_like_drawable
                Emoji.LAUGH.id -> R.drawable.emoji_3_laugh_drawable
                Emoji.BLUSH.id -> R.drawable.emoji_4_blush_drawable
                Emoji.CONFETTI.id -> R.drawable.emoji_5_confetti_drawable
                else -> null
            }

            ivReaction.load(
                res?.let { binding.root.context.drawable(
                    it
                ) }
            )

            userImage.load(item.socialImg, R.drawable.icon_avatar)

            userName.text = "${item.firstName} ${item.lastName}"
            setButtonVisibility(this, item)
            setClickListeners(this, item)
        }
    }

    private fun setButtonVisibility(
        binding: ItemReactionBinding,
        item: EmojiResult
    ) {
        // Rows are reused, so all three buttons start hidden and only the branches below may
        // reveal one, which leaves at most one visible.
        binding.tvFollow.visibility = View.GONE
        binding.tvRequested.visibility = View.GONE
        binding.tvUnfollow.visibility = View.GONE

        // uid is compared in string form with the stored id of the signed-in user; on a match no
        // button is shown.
        if (item.uid.toString() == CrashReport.preference.userId) {
            // hide buttons of  logged in/current user
            binding.tvFollow.visibility = View.GONE
            binding.tvRequested.visibility = View.GONE
            binding.tvUnfollow.visibility = View.GONE
        } else {
            // Worked cases: "pending" with privacy "private" shows Requested, while "pending" with
            // any other privacy shows nothing. "connected" shows Unfollow. "" or "private" shows
            // Follow. Any other status shows no button.
            if (item.status == "pending") {
                if (item.privacy == "private") {
                    binding.tvRequested.visibility = View.VISIBLE
                }
            } else if (item.status == "connected") {
                binding.tvUnfollow.visibility = View.VISIBLE
            } else if (item.status == "" || item.status == "private") {
                binding.tvFollow.visibility = View.VISIBLE
            }
        }
    }

    private fun setClickListeners(
        binding: ItemReactionBinding,
        item: EmojiResult
    ) {
        val onProfileClickListener = View.OnClickListener {
            onProfileClick?.invoke(item)
        }
        binding.userImage.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(
                item.socialImg,
                true
            )
        }
        binding.userName.setOnClickListener(onProfileClickListener)

        // A follow tap updates the row before onFollowClick runs, without waiting for any result:
        // a private account moves to Requested with status "pending", and any other account moves
        // to Unfollow with status "connected".
        binding.tvFollow.setOnClickListener {
            it.visibility = View.GONE
            if (item.privacy == "private") binding.tvRequested.visibility = View.VISIBLE
            else binding.tvUnfollow.visibility = View.VISIBLE
            item.status = if (item.privacy == "private") "pending" else "connected"
            onFollowClick?.invoke(item)
        }

        // Requested and Unfollow share this listener. Cancelling a request and unfollowing both
        // restore Follow and clear the status to "", which setButtonVisibility maps back to Follow
        // on rebind.
        val onUnFollow = View.OnClickListener {
            it.visibility = View.GONE
            binding.tvFollow.visibility = View.VISIBLE
            item.status = ""
            onUnFollowClick?.invoke(item)
        }
        binding.tvRequested.setOnClickListener(onUnFollow)
        binding.tvUnfollow.setOnClickListener(onUnFollow)
    }
}
