/*
 * Binds each WallV3ListPost to a wall row, which is either a "View More" card, an "Add
 * Recommendation" card, or a post showing an image or a muted looping video with its title,
 * subtitle, seen, comment and reaction counts. For video posts, bind calls playvideo, which builds
 * a fresh ExoPlayer into the shared player field. Bind then attaches that player to the row's
 * view, so playvideo must run before the field is read. Reaction, save and unsave taps go out
 * through the nullable callback fields and also update the item and row locally, while image taps
 * go to onPostItemClick.
 */
package com.nordeto.android.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.nordeto.android.R
import com.nordeto.android.activity.CategoryActivity
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.LayoutItemWallBinding
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.profile.myprofile.ProfileFragment
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseAdapter
import com.nordeto.android.kotlin.utils.extensions.views.load

@UnstableApi class PostItemAdapter(
    private val uid: String, private val catId: Int, private val onPostItemClick: OnPostItemClick
) : BaseAdapter<WallV3ListPost, LayoutItemWallBinding>() {
    /**
     * Holds only the most recently built player. Reading it before any video row has been bound
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var player: ExoPlayer

    /**
     * Receives the chosen emoji id first, then the post pid.
     */
    var onAddReaction: ((Int, Int) -> Unit)? = null
    /**
     * Receives the post pid and uid converted to Int.
     */
    var onAddToCollectionClick: ((Int, Int) -> Unit)? = null
    var onRemoveFromCollectionClick: ((Int) -> Unit)? = null
    override fun inflateLayout(
        inflater: LayoutInflater, parent: ViewGroup
    ): LayoutItemWallBinding {
        return LayoutItemWallBinding.inflate(inflater, parent, false)
    }

    override fun bind(binding: LayoutItemWallBinding, item: WallV3ListPost) {
        // A recycled or rebound row releases the player it showed before; other rows keep theirs.
        binding.storyDisplayVideo.player?.release()
        // msg doubles as a marker for the two placeholder rows. In both, the image block is
        // removed and the texts keep their space but are hidden.
        if (item.msg == "View More") {
            binding.cvViewMore.visibility = View.VISIBLE
            binding.climage.visibility = View.GONE
            binding.tvTitle.visibility = View.INVISIBLE
            binding.tvSubtitle.visibility = View.INVISIBLE
        } else if (item.msg == "Add Recommendation") {
            binding.cvRecommendation.visibility = View.VISIBLE
            binding.cvViewMore.visibility = View.GONE
            binding.climage.visibility = View.GONE
            binding.tvTitle.visibility = View.INVISIBLE
            binding.tvSubtitle.visibility = View.INVISIBLE
        } else {
            binding.cvViewMore.visibility = View.GONE
            binding.climage.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvSubtitle.visibility = View.VISIBLE
            // The first media link wins over linkImg whenever lstMedia has any entry, even when
            // that entry is a video.
            val path = if (item.lstMedia.isNotEmpty()) item.lstMedia[0].link else item.linkImg
            val type = item.lstMedia.firstOrNull()?.type
            // Only the first media entry's type decides the layout. A post whose first entry is
            // "post/video" plays that link even if later entries are images.
            if (type == "post/video") {
                playvideo(item.lstMedia.firstOrNull()?.link ?: "", binding.root.context)
                binding.storyDisplayVideo.show()
                binding.ivImage.hide()
                binding.storyDisplayVideo.player = player
                player.volume = 0f
                // An empty first link shows both placeholder cards over the video row; any
                // non-empty link hides them.
                binding.cvRecommendation.visibility =
                    if (item.lstMedia.firstOrNull()?.link?.isEmpty() == true) View.VISIBLE else View.GONE
                binding.cvViewMore.visibility =
                    if (item.lstMedia.firstOrNull()?.link?.isEmpty() == true) View.VISIBLE else View.GONE
            } else {
                binding.cvRecommendation.visibility = View.GONE
                binding.ivImage.load(path)
                binding.storyDisplayVideo.hide()
                binding.ivImage.show()
            }
            // With two or more meta entries, the title comes from the first entry. The subtitle
            // comes from the second unless location is non-empty, so a location of "Paris" beats
            // lstMeta[1].value.
            if (item.lstMeta.size > 1) {
                binding.tvTitle.text = Html.fromHtml(item.lstMeta[0].value ?: "")
                binding.tvSubtitle.text =
                    if (item.location.isEmpty()) item.lstMeta[1].value else item.location
            } else {
                binding.tvTitle.text = Html.fromHtml(item.msg ?: "")
                binding.tvSubtitle.text = item.location
            }

            if (item.totalSeen > 0) {
                binding.tvTotalSeen.text = item.totalSeen.toString()
                binding.tvTotalSeen.visibility = View.VISIBLE
            } else binding.tvTotalSeen.visibility = View.GONE
            binding.tvRating.text = item.rating.toString()
        }
        binding.cvViewMore.setOnClickListener { view ->
            if (uid != CrashReport.preference.userId) {
                val intent = Intent(view.context, FriendProfileActivity::class.java)
                intent.putExtra("uid", uid)
                intent.putExtra("userName", "${item.firstName} ${item.lastName}")
                intent.putExtra("catId", catId)
                view.context.startActivity(intent)
            } else {
                // Requires the row's context to be an AppCompatActivity; any other context throws
                // ClassCastException here.
                val activity = view.context as AppCompatActivity
                val profileFragment = ProfileFragment()
                val bundle = Bundle()
                bundle.putInt("catId", catId)
                profileFragment.arguments = bundle
                activity.supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_hactivity, profileFragment).addToBackStack(null).commit()
            }
        }

        binding.cvRecommendation.setOnClickListener {
            it.context.startActivity(Intent(it.context, CategoryActivity::class.java))
        }

        binding.ivImage.setOnClickListener { onPostItemClick.onClick(item) }
        // Runs for placeholder rows too, so the seen count is set whatever msg holds.
        binding.tvTotalSeen.text = item.totalSeen.toString()
        binding.tvTotalSeen.visibility = if (item.totalSeen > 0) View.VISIBLE else View.GONE
        binding.tvComments.text = item.totalComments.toString()
        // Likes show the sum over all emoji stats, so totals 3 and 2 show "5".
        binding.tvLikes.text = item.emojiStats.sumOf { it.total }.toString()
        val react = binding.react
        val currentReaction =
            MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == item.userEmojiID }
        react.setCurrentReaction(currentReaction)
        // The callback fires first. Only the first stat entry is then adjusted locally, so the
        // shown total moves by one when a reaction is added or removed.
        react.setOnReactionChangeListener {
            onAddReaction?.invoke(it.emojiID, item.pid)
            // Emoji id 0 means the reaction was removed
            if (item.emojiStats.isNotEmpty()) {
                if (it.emojiID == 0) {
                    // Trace with userEmojiID 4 and stats [3, 2]: removing the reaction gives [2,
                    // 2] and shows 4. Switching from 4 to 7 leaves the counts alone because a
                    // reaction already existed.
                    if (item.userEmojiID != 0) item.emojiStats[0].total -= 1
                } else if (item.userEmojiID == 0) item.emojiStats[0].total += 1
            }
            // Stored on the item so the next change and any rebind see the new reaction.
            item.userEmojiID = it.emojiID
            binding.tvLikes.text = item.emojiStats.sumOf { i -> i.total }.toString()
        }
        binding.icShare.hide()
        binding.icSave.setOnClickListener {
            binding.icSave.hide()
            // uid.toInt() throws NumberFormatException when uid is not numeric. The icon swap is
            // local; flgInMyRecomm is not changed here, so a rebind shows the icon from the item's
            // flag again.
            onAddToCollectionClick?.invoke(item.pid, uid.toInt())
            binding.icSaved.show()
        }
        binding.icSaved.setOnClickListener {
            binding.icSaved.hide()
            onRemoveFromCollectionClick?.invoke(item.pid)
            binding.icSave.show()
        }
        // Exactly one of the two icons is visible, picked by flgInMyRecomm.
        binding.icSave.visibility = if (!item.flgInMyRecomm) View.VISIBLE else View.GONE
        binding.icSaved.visibility = if (item.flgInMyRecomm) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new player on every call and stores it in player; the caller attaches and mutes it
     * afterwards.
     */
    @OptIn(UnstableApi::class) fun playvideo(videopath: String, context: Context) {
        val trackSelector = DefaultTrackSelector(context)
        // Track selection is capped at 256x144 video.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSize(256, 144).build()
        )
        player = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
        player.playWhenReady = true
        // Loops the single media item endlessly.
        player.repeatMode = Player.REPEAT_MODE_ONE

        // The path serves as both media id and URI, so an empty path from bind yields an empty
        // URI.
        val mediaItem1 =
            MediaItem.Builder().setMediaId(videopath).setUri(Uri.parse(videopath)).build()
        player.setMediaItem(mediaItem1)
        // prepare starts loading, and with playWhenReady already true, playback begins once the
        // media is ready.
        player.prepare()
        player.play()
    }
}
