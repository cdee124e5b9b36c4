/*
 * Binds media pages, each one either a muted, looping video or a picture loaded with Glide. An
 * item plays as video when its path ends in .mp4 and it is flagged as a video; otherwise it is
 * shown as an image. Each video bind creates a new ExoPlayer, stores it in the shared player field
 * and hands it to that page's video view. A delete icon, shown according to isDeleteVisible,
 * passes the page's item to onDeleteClick.
 */
package com.nordeto.android.kotlin.ui.searchimages

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemSearchRecommImagesViewpagerBinding
import com.nordeto.android.kotlin.data.ViewPagerImage
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter

class ShareRecommImagesViewPagerAdapter :
    BaseAdapter<ViewPagerImage, ItemSearchRecommImagesViewpagerBinding>() {
    var onDeleteClick: ((ViewPagerImage) -> Unit)? = null
    /**
     * Replaced on every video bind, so it refers only to the newest video page's player. It is
     * read only after playvideo assigns it, because reading an unset lateinit property throws.
     */
    private lateinit var player: ExoPlayer
    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSearchRecommImagesViewpagerBinding {
        return ItemSearchRecommImagesViewpagerBinding.inflate(inflater, parent, false)
    }

    /**
     * Read when a page is bound, so a change shows only on pages bound after it.
     */
    var isDeleteVisible: Boolean = true

    override fun bind(binding: ItemSearchRecommImagesViewpagerBinding, item: ViewPagerImage) {
        // Releases any player an earlier bind left on this view, then clears the reference so
        // image pages hold no player.
        binding.storyDisplayVideo.player?.release()
        binding.storyDisplayVideo.player = null
        // Both checks must pass. For example, "clip.MP4" with isVideo true plays, because the
        // suffix match ignores case, while the same path with isVideo false is shown as an image.
        if (item.path.endsWith(".mp4", true) && item.isVideo) {
            playvideo(item.path, binding.root.context)
            binding.storyDisplayVideo.show()
            binding.imgAttachmentshare.hide()
            // This player was already prepared and started by playvideo; setting the volume to
            // zero keeps the page muted.
            binding.storyDisplayVideo.player = player
            player.volume = 0f

        } else {
            binding.storyDisplayVideo.hide()
            binding.imgAttachmentshare.show()
            Glide.with(binding.root.context)
                .load(item.path)
                .centerCrop()
                .error(R.drawable.image)
                .into(binding.imgAttachmentshare)
        }
        binding.icDelete.visibility = if (isDeleteVisible) View.VISIBLE else View.GONE
        binding.icDelete.setOnClickListener {
            onDeleteClick?.invoke(item)
        }
    }

    fun playvideo(videopath: String, context: Context) {
        val trackSelector = DefaultTrackSelector(context)
        // Caps selected video tracks at 256 by 144 pixels when the media offers a track within
        // that size.
        trackSelector.setParameters(
            trackSelector.buildUponParameters()
                .setMaxVideoSize(256, 144)
                .build()
        )
        player = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .build()
        // With playWhenReady true, playback starts once prepare has buffered enough; play() below
        // sets the same flag again.
        player.playWhenReady = true
        // Repeat the playback infinitely
        player.repeatMode = Player.REPEAT_MODE_ONE
        val mediaItem = MediaItem
            .Builder()
            .setMediaId(videopath)
            .setUri(Uri.parse(videopath))
            .build()
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }
}
