/*
 * Binds wall posts into list rows that show either an image or a muted, looping video, along with
 * a view count, a comment count, a reaction total and save and share controls. The isPhoto flag
 * only changes the caption wording; each post's first media entry decides whether its row shows
 * video. User actions go out through nullable callback properties that the host sets, while the
 * row updates its own counters and icons straight away. For video rows, playvideo builds a player
 * into the shared player field, the row's video view takes it, and onViewRecycled releases it.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.nordeto.android.databinding.ItemWallPhotoOrVideoBinding
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.constants.Emoji
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideosOrPhotosAdapter(
    val isPhoto: Boolean,
) :
    BaseAdapter<WallV3ListPost, ItemWallPhotoOrVideoBinding>() {
    var onShareClick: ((WallV3ListPost, view: View) -> Unit)? = null
    var onAddToCollectionClick: ((postId: Int, uID: Int) -> Unit)? = null
    var onRemoveFromCollectionClick: ((postId: Int) -> Unit)? = null
    var onAddReaction: ((emjId: Int, pID: Int) -> Unit)? = null
    /**
     * Assigned by playvideo; bind reads it only after calling playvideo in the same coroutine, so
     * it is initialised by then.
     */
    private lateinit var player : ExoPlayer


    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemWallPhotoOrVideoBinding {
        return ItemWallPhotoOrVideoBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: ItemWallPhotoOrVideoBinding, item: WallV3ListPost) {
        var name = "${item.firstName} ${item.lastName}"
        if (isPhoto)
            binding.userName.text =
                "$name posted a photo!"
        else
            binding.userName.text =
                "$name posted a video!"

        binding.tvTotalSeen.text = item.totalSeen.toString()
        binding.tvTotalSeen.visibility =
            if (item.totalSeen > 0) View.VISIBLE else View.GONE
        binding.tvComments.text = item.totalComments.toString()
        // The likes label is the sum of every reaction type's count, e.g. totals 3, 1 and 0 show
        // 4.
        binding.tvLikes.text = item.emojiStats.map { it.total }.sum().toString()
        binding.react.setCurrentReaction(MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == item.userEmojiID })
        // Keeps this row's latest reaction so that later changes adjust the count only when moving
        // between no reaction and some reaction.
        var reactedEmojiID = item.userEmojiID
        binding.react.setOnReactionChangeListener {
            onAddReaction?.invoke(it.emojiID, item.pid)
            // Only the first stats entry is adjusted. Going from NONE to an emoji adds 1,
            // switching from one emoji to another adds 0, and going from an emoji to NONE
            // subtracts 1.
            if (it.emojiID != Emoji.NONE.id && reactedEmojiID == Emoji.NONE.id)
                item.emojiStats[0].total++
            else if (it.emojiID == Emoji.NONE.id && reactedEmojiID != Emoji.NONE.id)
                item.emojiStats[0].total--
            reactedEmojiID = it.emojiID
            binding.tvLikes.text = item.emojiStats.map { it.total }.sum().toString()
        }
        // The save and saved icons always take opposite visibility, based on whether the post is
        // already in the user's collection.
        binding.icSave.visibility =
            if (item.flgInMyRecomm) View.GONE else View.VISIBLE

        binding.icSaved.visibility =
            if (item.flgInMyRecomm) View.VISIBLE else View.GONE
        binding.icShare.setOnClickListener {
            onShareClick?.invoke(
                item,
                it
            )
        }

        // The icons swap at once, before the host's callback has done anything.
        binding.icSave.setOnClickListener() {
            binding.icSave.hide()
            onAddToCollectionClick?.invoke(item.pid, item.uid)
            binding.icSaved.show()
        }
        binding.icSaved.setOnClickListener() {
            binding.icSaved.hide()
            onRemoveFromCollectionClick?.invoke(item.pid)
            binding.icSave.show()
        }
        // The type of the first media entry chooses between video and image display.
        if (item.lstMedia[0].type == "post/video") {
            // The player and the views are touched on the main dispatcher, and the player is muted
            // after it is attached to the view.
            CoroutineScope(Dispatchers.Main).launch {
                playvideo(item.lstMedia.firstOrNull()?.link ?: "", binding.root.context)
                binding.storyDisplayVideo.show()
                binding.image.hide()
                binding.storyDisplayVideo.player = player
                player.volume = 0f
            }
        } else {
            binding.image.load(item.lstMedia.firstOrNull()?.link)
            binding.storyDisplayVideo.hide()
            binding.image.show()
        }
    }

    /**
     * Builds a new player on each call, replacing whatever the player field held, and starts it on
     * the given path.
     */
    fun playvideo(videopath: String, context: Context) {
        // Limit the selected video track to a small resolution for list previews
        val trackSelector = DefaultTrackSelector(context)
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSize(256, 144).build()
        )
        player = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()

        // With playWhenReady set and REPEAT_MODE_ONE, the clip starts once it is prepared and then
        // loops.
        player.playWhenReady = true
        player.setRepeatMode(Player.REPEAT_MODE_ONE)

        // The path is used as both the media ID and the URI.
        val mediaItem: MediaItem = MediaItem.Builder().setMediaId(videopath)
            .setUri(Uri.parse(videopath)).build()
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    override fun onViewRecycled(holder: ViewHolder<ItemWallPhotoOrVideoBinding>) {
        super.onViewRecycled(holder)
        // Releases the player attached to this row's video view; the ?. call skips a view that has
        // no player.
        holder.binding.storyDisplayVideo.player?.release()
    }
}
