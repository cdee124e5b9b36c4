/*
 * Binds each media item of a post to a pager page. Links ending in ".mp4" play as muted, looping,
 * low-resolution video through an ExoPlayer. Other links load as images through Glide. Tapping the
 * image opens the full listing screen with the adapter's type and extras. A player is built at
 * bind time, and when a page is recycled the player attached to its video view is released.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.databinding.ItemSearchRecommImagesViewpagerBinding
import com.nordeto.android.kotlin.model.local.ListItemOpenActivityExtras
import com.nordeto.android.kotlin.model.response.common.LstMedia
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog

class HomeViewPagerAdapter(
    val type: String,
    val extras: ListItemOpenActivityExtras
) :
    BaseAdapter<LstMedia, ItemSearchRecommImagesViewpagerBinding>() {

    /**
     * Each playvideo call replaces this field, so it only refers to the player built for the most
     * recently bound video page.
     */
    private lateinit var player: ExoPlayer

    override fun inflateLayout(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemSearchRecommImagesViewpagerBinding {
        return ItemSearchRecommImagesViewpagerBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        binding: ItemSearchRecommImagesViewpagerBinding,
        item: LstMedia
    ) {
        binding.imgAttachmentshare.setOnClickListener {
            ListItemOpenActivity.start(binding.root.context as Activity, type, extras)
        }
        // The match ignores case, so "clip.MP4" plays as video and every other link goes to Glide
        // as an image.
        if (item.link.endsWith(".mp4", true)) {

            playvideo(item.link, binding.root.context)
            binding.storyDisplayVideo.show()
            binding.imgAttachmentshare.hide()
            // The page's view keeps its own reference to the player just built, and onViewRecycled
            // releases the player through that reference.
            binding.storyDisplayVideo.player = player
            player.volume = 0f

        } else {
            binding.storyDisplayVideo.hide()
            binding.imgAttachmentshare.show()
            Glide.with(binding.root.context)
                .load(item.link)
                .centerCrop()
                .error(R.drawable.image)
                .into(binding.imgAttachmentshare)
        }

        binding.icDelete.setImageDrawable(
            AppCompatResources.getDrawable(
                binding.root.context,
                R.drawable.ic_enlarge_zoom
            )
        )
        // The enlarge icon and its click handler are set up while the view stays hidden. The
        // dialog only opens if the view is shown.
        binding.icDelete.hide()
        binding.icDelete.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(item.link)
        }
    }

    fun playvideo(videopath: String, context: Context) {

        val trackSelector = DefaultTrackSelector(context)
        // Capping video at 256x144 makes track selection pick the smallest renditions for these
        // preview pages.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSize(256, 144).build()
        );

        // A new player is built on every call, and its configuration has to be in place before
        // prepare and play.
        player = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        player.setPlayWhenReady(true)
        // REPEAT_MODE_ONE loops the single media item without end.
        player.setRepeatMode(Player.REPEAT_MODE_ONE)


        val mediaItem = MediaItem.Builder().setMediaId(videopath)
            .setUri(Uri.parse(videopath))
            .build();

        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    override fun onViewRecycled(holder: ViewHolder<ItemSearchRecommImagesViewpagerBinding>) {
        super.onViewRecycled(holder)
        // Releases the player of the recycled page's video view. The pages of a replaced pager
        // adapter are recycled through it too.
        holder.binding.storyDisplayVideo.player?.release()
    }

}
