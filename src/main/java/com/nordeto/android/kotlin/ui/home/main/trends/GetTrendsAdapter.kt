/*
 * Binds trend posts into list rows, each showing either a muted looping video preview or an image,
 * plus the poster's avatar, seen, comment and reaction counts, and share and save controls. bind
 * fills one row and wires its listeners, and the reaction, save and click listeners report back
 * through the nullable callback properties. For a video row, bind calls playvideo first, which
 * replaces the shared player field, and then hands that new player to the row's video view.
 * Reaction and save taps update the row's counts and icons right away, without waiting on any
 * result from the callbacks.
 */
package com.nordeto.android.kotlin.ui.home.main.trends

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemGetTrendsBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.trends.TrendsResult
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.constants.Emoji
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.misc.PostLink
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare

class GetTrendsAdapter : BaseAdapter<TrendsResult, ItemGetTrendsBinding>() {


    var onClickListener: ((position: Int, TrendsResult) -> Unit)? = null

    var onAddToCollectionClick: ((pid: Int, uid: Int) -> Unit)? = null
    var onRemoveFromCollectionClick: ((pid: Int) -> Unit)? = null

    var onAddReaction: ((emojiId: Int, pid: Int) -> Unit)? = null
    var isLike: Boolean = false
    var isSave: Boolean = false


    override fun bind(binding: ItemGetTrendsBinding, item: TrendsResult) {

        // A recycled row may still hold the player from its previous item, so that player is
        // released and detached before the row is bound again.
        binding.storyDisplayVideo.player?.release()
        binding.storyDisplayVideo.player = null

        if (item.lstMedia[0].type.equals("post/video")) {

            // The player field is lateinit and is only assigned inside playvideo, so this call
            // must come before the player is read below.
            playvideo(item.lstMedia.firstOrNull()?.link ?: "", binding.root.context)
            binding.storyDisplayVideo.show()
            binding.ivMainImage.hide()
            binding.storyDisplayVideo.player = player
            player.volume = 0f

        } else {
            binding.ivMainImage.load(item.lstMedia.firstOrNull()?.link)
            binding.storyDisplayVideo.hide()
            binding.ivMainImage.show()
        }

        val userId = binding.root.context.getPrefs().userId

        binding.root.setOnClickListener {
            // The position is looked up for this item when the row is tapped, not taken when the
            // row is bound.
            onClickListener?.invoke(getItemPosition(item), item)
        }

        binding.civSocialImage.load(item.socialImg,R.drawable.iconavatar)

        binding.civSocialImage.setOnClickListener {

            // Tapping your own avatar does nothing. For anyone else, the profile screen gets the
            // uid and the full name as strings.
            if (item.uid.toString() != userId) {
                val intent = Intent(binding.root.context, FriendProfileActivity::class.java)
                intent.putExtra("uid", "${item.uid}")
                intent.putExtra("userName", "${item.firstName} ${item.lastName}")
                binding.root.context.startActivity(intent)

            }


        }
        binding.tvFirstName.text = "${item.firstName} ${item.lastName} recz it!"
        binding.tvTotalSeen.text = "${item.totalSeen}"
        if (item.totalSeen > 0) {
            binding.tvTotalSeen.show()
        } else {
            binding.tvTotalSeen.hide()
        }
        binding.tvComments.text = "${item.totalComments}"
        // The likes label shows the sum of totals across all emoji stats. For example, totals of 3
        // and 2 show "5".
        var countEmoji = 0

        item.emojiStats.forEach {
            countEmoji = countEmoji.plus(it.total)
        }
        binding.tvLikes.text = "$countEmoji"

        // If no master emoji matches userEmojiID, find returns null.
        binding.react.setCurrentReaction(MasterPost.instance.lstEmoji.find {
            it.emojiID == item.userEmojiID
        })

        // This holds this row's latest reaction between listener calls, so each change can be
        // compared with the one before it.
        var currentEmojiId = item.userEmojiID
        binding.react.setOnReactionChangeListener {

            // The callback runs on every change, including a clear, which sends the NONE id.
            onAddReaction?.invoke(it.emojiID, item.pid)
            val previousEmojiId = currentEmojiId
            currentEmojiId = it.emojiID

            // An emojiID of 0 means the reaction was cleared. Only the first stat's total is
            // adjusted, so the sum below changes by at most one.
            if (it.emojiID != Emoji.NONE.id && previousEmojiId == Emoji.NONE.id) {

                // like
                val emojiStat = item.emojiStats[0]
                // For example, stats of [3, 2] become [4, 2], and the label shows 6. Moving from
                // one emoji to another leaves every total as it was.
                emojiStat.total = emojiStat.total + 1
                // isLike and isSave belong to the whole adapter, so they only show the last action
                // taken on any row.
                isLike = true
            } else if (it.emojiID == Emoji.NONE.id && previousEmojiId != Emoji.NONE.id) {


                val emojiStat = item.emojiStats[0]
                emojiStat.total = emojiStat.total - 1
                isLike = false

            }

            var countEmoji = 0
            item.emojiStats.forEach {
                countEmoji = countEmoji.plus(it.total)
            }
            binding.tvLikes.text = "$countEmoji"
        }

        binding.icShare.setOnClickListener {
            val postLink = PostLink(
                item.pid,
                item.catID,
                item.type
            )
            binding.root.context.createShortLinkAndShare(
                it,
                postLink
            )

        }

        // The icons swap straight away, and the callback gets the post's pid and its poster's uid.
        binding.icSave.setOnClickListener {
            binding.icSave.hide()
            onAddToCollectionClick?.invoke(item.pid,item.uid)

            isSave = true
            binding.icSaved.show()
        }

        binding.icSaved.setOnClickListener {

            binding.icSaved.hide()
            onRemoveFromCollectionClick?.invoke(item.pid)

            isSave = false
            binding.icSave.show()

        }





        // The starting icon comes from flgInMyRecomm, so only one of Save and Saved is visible.
        binding.icSave.visibility = if (!item.flgInMyRecomm) View.VISIBLE else View.GONE
        binding.icSaved.visibility = if (item.flgInMyRecomm) View.VISIBLE else View.GONE


    }


    /**
     * There is one field for the whole adapter. Each video bind overwrites it, while earlier
     * players stay attached to their own rows until those rows are bound again.
     */
    private lateinit var player: ExoPlayer

    // Low-resolution, looping autoplay preview of the post video
    fun playvideo(videopath: String, context: Context) {

        val trackSelector = DefaultTrackSelector(context).apply {
            // The size cap keeps track selection at 256x144 or below.
            setParameters(buildUponParameters().setMaxVideoSize(256, 144).build())
        }

        // Every call builds a new player and does not release the one the field held before.
        player = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .build()
            .apply {
                playWhenReady = true
                // Repeat mode one loops the single media item.
                repeatMode = Player.REPEAT_MODE_ONE
                setMediaItem(
                    MediaItem.Builder().setMediaId(videopath).setUri(Uri.parse(videopath))
                        .build()
                )
                prepare()
                play()
            }


    }

    override fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): ItemGetTrendsBinding {
        // Passing false means the view is not attached to its parent here. The parent only
        // supplies layout params.
        return ItemGetTrendsBinding.inflate(inflater, parent, false)
    }
}
