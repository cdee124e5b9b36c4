/*
 * Binds each suggested-person row in search results: name, avatar, one follow-state button, up to
 * three mutual-friend pictures and an invite share. The button is chosen from the item's status
 * and privacy and the signed-in user's id. Clicks switch buttons locally, then report to callbacks
 * a host assigns. Card tints follow the dark-mode preference.
 */
package com.nordeto.android.kotlin.ui.search.people

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemSuggestedFriendsBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.search.people.SearchPeopleResult
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

class SearchFriendsAdapter : BaseAdapter<SearchPeopleResult, ItemSuggestedFriendsBinding>(){
    /**
     * Callbacks run with the clicked result as receiver; left null, clicks still change the
     * buttons but report nothing.
     */
    var onFollowClick : ( SearchPeopleResult.() -> Unit)? = null
    var onUnFollowClick : ( SearchPeopleResult.() -> Unit)? = null

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSuggestedFriendsBinding {
        return ItemSuggestedFriendsBinding.inflate(inflater,parent,false)
    }

    override fun bind(
        binding: ItemSuggestedFriendsBinding,
        item: SearchPeopleResult
    ) {
        // Read on every bind and compared as a string with each item's uid, so the user's own row
        // shows no follow-state button.
        val userId = CrashReport.preference.userId


        binding.run {
            tvName.text = "${item.firstName} ${item.lastName}"
            remove.visibility = View.GONE
            // At most one of the three buttons shows: empty status gives follow, connected gives
            // unfollow, pending on a private account gives requested; a pending public account
            // shows none.
            buttonFollow.visibility = if(item.uid.toString() != userId && item.status.isEmpty()) View.VISIBLE else View.GONE
            buttonUnfollow.visibility = if(item.uid.toString() != userId && item.status == "connected") View.VISIBLE else View.GONE
            buttonRequested.visibility = if(item.uid.toString() != userId && item.status == "pending" && item.privacy == "private") View.VISIBLE else View.GONE

            civSocialImage.load(item.profileImg, R.drawable.iconavatar)

            if(getPrefs(binding.root.context).isDarkMode){
                bottomCard.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.very_light_grey)
                cardViewfolow.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.very_light_grey)

            }else{
                bottomCard.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.white)
                cardViewfolow.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, R.color.white)
            }
            buttonFollow.setOnClickListener {
                buttonFollow.visibility = View.GONE
                // The follow click reads the item's privacy, and unfollow shows
                // whenever requested stays hidden.
                buttonRequested.visibility = if(item.uid.toString() != userId && item.privacy == "private") View.VISIBLE else View.GONE
                buttonUnfollow.visibility = if(buttonRequested.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                // Buttons change before the callback runs, and nothing here reverts them if the
                // request fails.
                onFollowClick?.invoke(item)
            }
            btnInvite.setOnClickListener {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT,"Join me on Recz! An intuitive app that allows us to share recommendations with our friends and family. Link - https://invite.example/app")
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, null)
                binding.root.context.startActivity(shareIntent)
            }
            buttonRequested.setOnClickListener {
                buttonRequested.visibility = View.GONE
                buttonFollow.visibility = View.VISIBLE
                buttonUnfollow.visibility = View.GONE
                // Withdrawing a pending request reports through the same unfollow callback.
                onUnFollowClick?.invoke(item)
            }
            buttonUnfollow.setOnClickListener {
                buttonUnfollow.visibility = View.GONE
                buttonFollow.visibility = View.VISIBLE
                onUnFollowClick?.invoke(item)
            }

            // Only the row whose position getItemPosition reports as zero shows the bottom card;
            // every other row hides it.
            if (getItemPosition(item) == 0)bottomCard.show() else bottomCard.visibility = View.GONE
            val mutualPics = listOf(mutualPic1 ,mutualPic2, mutualPic3)

            tvMutuals.visibility = if (item.mutualFriends > 0) View.VISIBLE else View.GONE
            // Singular only for exactly one, e.g. 1 gives "1 mutual friend" and 4 gives "4 mutual
            // friends"; with zero the text is still set but hidden.
            binding.tvMutuals.text = "${item.mutualFriends} mutual ${if(item.mutualFriends == 1) "friend" else "friends"}"
            val listSized = item.lstMutualFriends.size
            /** MUTUAL FRIENDS */
            mutualPics.forEachIndexed { index, imageView ->
                imageView.isVisible = !(item.mutualFriends < mutualPics.size && index >= listSized)
                if (imageView.isVisible)
                Glide.with(root.context)
                    .load(if (index < listSized) item.lstMutualFriends[index].profileImg else R.drawable.icon_avatar)
                    .placeholder(R.drawable.icon_avatar)
                    .into(imageView)
            }
        }
    }
}
