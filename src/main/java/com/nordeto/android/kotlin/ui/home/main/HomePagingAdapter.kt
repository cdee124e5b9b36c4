/*
 * Binds a paged home feed of WallV3ListData entries into RecyclerView rows. Each row gets one of
 * ten view types, chosen from the entry's post count and type, and an inner holder class binds it.
 * Holders build their cards from shared private helpers: header, action header, details, link
 * preview, media pager, video, comments, ratings and footer buttons. They report user actions
 * through the nullable callback properties the host sets. Single-post holders read and write the
 * entry kept in the constructor's map under the post pid, so local edits such as ratings and
 * collection state survive rebinds. ExoPlayers are kept per pid in playerMap: attaching and
 * detaching a row plays and pauses its player, recycling releases the one a view shows, and
 * onDestroy releases all of them.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.util.LinkifyCompat
import androidx.core.view.isVisible
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.nordeto.android.R
import com.nordeto.android.activity.ActivityRatedBY
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.adapter.FeatureListingAdapter
import com.nordeto.android.adapter.PostItemAdapter
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.ItemPostAskBinding
import com.nordeto.android.databinding.ItemPostListingBinding
import com.nordeto.android.databinding.ItemPostPhotoBinding
import com.nordeto.android.databinding.ItemPostPhotoOrVideoBinding
import com.nordeto.android.databinding.ItemPostReczBinding
import com.nordeto.android.databinding.ItemPostReczListBinding
import com.nordeto.android.databinding.ItemPostVideoBinding
import com.nordeto.android.databinding.ItemSingleReczVideoBinding
import com.nordeto.android.databinding.LayoutHomeHeaderRecommendationBinding
import com.nordeto.android.databinding.LayoutPostDetailsBinding
import com.nordeto.android.databinding.LayoutPostFooterButtonsBinding
import com.nordeto.android.databinding.LayoutPostFooterCommentBinding
import com.nordeto.android.databinding.LayoutPostFooterRateBinding
import com.nordeto.android.databinding.LayoutPostHeaderBinding
import com.nordeto.android.databinding.LayoutPostLinkBinding
import com.nordeto.android.databinding.LayoutPostVideoBinding
import com.nordeto.android.databinding.LayoutPostViewPagerBinding
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.suggestfriends.Result
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListData
import com.nordeto.android.kotlin.model.response.wallv3.WallV3ListPost
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.reactions.ReactionsActivity
import com.nordeto.android.kotlin.ui.search.NoResultViewHolder
import com.nordeto.android.kotlin.ui.seenby.SeenByActivity
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.caching.MediaManager
import com.nordeto.android.kotlin.utils.caching.startCaching
import com.nordeto.android.kotlin.utils.constants.Emoji
import com.nordeto.android.kotlin.utils.constants.PostType
import com.nordeto.android.kotlin.utils.extensions.adapter.BaseDiffUtilItemCallback
import com.nordeto.android.kotlin.utils.extensions.common.drawable
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.PostLink
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import com.nordeto.android.utility.ConvertedData

/**
 * map is shared with the host and keyed by post pid. The first time a single-post holder binds a
 * pid, it inserts that entry. From then on it binds the stored instance instead of the paged one,
 * so edits made here (addRating, addToCollection, removeFromCollection) stay visible after the row
 * is rebound. Items are compared with BaseDiffUtilItemCallback.
 */
class HomePagingAdapter(
    private val map: MutableMap<Int, WallV3ListData>,
) :
    PagingDataAdapter<WallV3ListData, RecyclerView.ViewHolder>(BaseDiffUtilItemCallback()) {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder. ASK is 0,
     * the same value RecyclerView.Adapter.getItemViewType returns by default. A position whose
     * item is not loaded yet therefore gets an AskViewHolder, and onBindViewHolder returns without
     * binding it.
     */
    companion object {
        private const val ASK = 0
        private const val VIDEOS = 1
        private const val RECZ = 2
        private const val LISTING = 3
        private const val PHOTOS = 4
        private const val OTHER = 5
        private const val SINGLE_RECZ = 6
        private const val SINGLE_VIDEO = 7
        private const val SINGLE_RECZ_VIDEO = 8
        private const val SINGLE_PHOTOS = 9
    }

    /**
     * Called with the chosen emoji's emojiID and the post pid when the reaction control in the
     * footer buttons changes.
     */
    var onAddReaction: ((Int, Int) -> Unit)? = null
    /**
     * Called with the post pid and the author's uid. By then the add button has already switched
     * to the added state and updated the item.
     */
    var onAddToCollectionClick: ((Int, Int) -> Unit)? = null
    /**
     * Called with the post pid after the added-to-collection button has switched back and the item
     * has been updated.
     */
    var onRemoveFromCollectionClick: ((Int) -> Unit)? = null
    /**
     * Called with the new rating and the post pid, only for non-zero changes made by the user. The
     * cached entry in map has already recorded the rating.
     */
    var onRate: ((Double, Int) -> Unit)? = null
    var onFollowClick: ((Result) -> Unit)? = null
    /**
     * Called with a user's uid, a category id and a display name. Headers and action headers pass
     * 0 as the category; the view-all link of multi-post rows passes the entry's catID.
     */
    var onProfileClick: ((Int, Int?, String) -> Unit)? = null
    /**
     * Receives the clicked menu icon and the entry the header was bound with.
     */
    var onPopupMenuItemClick: ((View, WallV3ListData) -> Unit)? = null
    /**
     * Handed to createShortLinkAndShare by every share button; it may stay null.
     */
    var progressBar: ProgressBar? =null

    /**
     * Holds one ExoPlayer per post pid, kept across rebinds. A player is released when the holder
     * showing it is recycled, and all players are stopped and released in onDestroy.
     */
    private var playerMap = mutableMapOf<Int, ExoPlayer>()
    /**
     * Holds one Player.Listener per pid and replaces it on every bindVideo. releaseVideo compares
     * the listener's binding with the view being recycled to tell whether that view still owns the
     * pid's player.
     */
    private val videoListeners = mutableMapOf<Int, BindVideoPlayerListener>()

    /**
     * Worked cases: one POST post whose first media has a non-empty thumb gives SINGLE_RECZ_VIDEO;
     * the same post with no media or an empty thumb gives SINGLE_RECZ. Three VIDEO posts give
     * VIDEOS; one VIDEO post gives SINGLE_VIDEO. Any type not listed becomes OTHER, which renders
     * as a hidden row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return super.getItemViewType(position)

        return when {
            item.lstPosts.size == 1 -> {
                // a single post whose first media has a thumbnail is shown as a video
                if (
                    item.type == PostType.POST.value &&
                    item.lstPosts[0].lstMedia.isNotEmpty() &&
                    item.lstPosts[0].lstMedia[0].thumb.orEmpty().isNotEmpty()
                )
                    SINGLE_RECZ_VIDEO
                else when (item.type) {
                    PostType.ASK.value -> ASK
                    // A single POST without a thumbnail uses the recommendation card, as does any
                    // CHECK_IN entry; the multi-post branch below maps CHECK_IN to the same type.
                    PostType.POST.value, PostType.CHECK_IN.value -> SINGLE_RECZ
                    PostType.VIDEO.value -> SINGLE_VIDEO
                    PostType.PHOTO.value -> SINGLE_PHOTOS
                    PostType.LISTING.value -> LISTING
                    // A single STORY uses the video card whatever its thumbnail.
                    PostType.STORY.value -> SINGLE_RECZ_VIDEO
                    else -> OTHER
                }
            }
            else -> when (item.type) {
                PostType.VIDEO.value -> VIDEOS
                PostType.POST.value -> RECZ
                PostType.PHOTO.value -> PHOTOS
                // LISTING and ASK map to the same type in both branches, whatever the post count.
                PostType.LISTING.value -> LISTING
                PostType.ASK.value -> ASK
                PostType.CHECK_IN.value->SINGLE_RECZ
                else -> OTHER
            }
        }
    }

    /**
     * Hides the link preview's seen count, image and description. The title, the link and the
     * card's own visibility keep what bindLinks set.
     */
    private fun hideLinkViews(link: LayoutPostLinkBinding) {
        link.tvOtherSeen.visibility = View.GONE
        link.ivOtherImage.visibility = View.GONE
        link.otherLinkPostDesc.visibility = View.GONE
    }

    /**
     * Fills the link preview card from the first post. Every field is read from lstPosts[0], so an
     * entry with no posts throws here.
     */
    private fun bindLinks(
        binding: LayoutPostLinkBinding,
        item: WallV3ListData
    ) {
        binding.otherLinkPostDesc.setTextOrGone(item.lstPosts[0].linkDesp)
        binding.otherLinkPostTitle.setTextOrGone(item.lstPosts[0].linkTitle)
        binding.otherLinkPostLink.setTextOrGone(item.lstPosts[0].link)
        binding.tvOtherSeen.text = "${item.lstPosts[0].totalSeen}"
        binding.tvOtherSeen.setOnClickListener {
            startSeen(binding, item)
        }
        // Turns web URLs into clickable spans. It works on the text currently in the view, so it
        // has to run after the link text is set.
        LinkifyCompat.addLinks(binding.otherLinkPostLink, Linkify.WEB_URLS);
        binding.tvOtherSeen.visibility = if (item.lstPosts[0].totalSeen > 0) View.VISIBLE else View.GONE
        val link = item.lstPosts[0].linkImg
        // Glide loads even when the link is empty. The error drawable covers a failed load, and
        // the view is hidden just below when there is no link.
        Glide.with(binding.root.context)
            .load(link)
            .error(R.drawable.icon_image_placeholder).centerCrop()
            .into(binding.ivOtherImage)
        binding.ivOtherImage.visibility = if (link.isNotEmpty()) View.VISIBLE else View.GONE
        // The card shows when at least one of description, title, link or image ended up visible,
        // which relies on the visibility set by the calls above. For example, a post with only a
        // link shows the card with just that line.
        binding.cvTypeOther.visibility = if (binding.otherLinkPostDesc.isVisible || binding.otherLinkPostTitle.isVisible || binding.otherLinkPostLink.isVisible || binding.ivOtherImage.isVisible) View.VISIBLE else View.GONE
    }

    /**
     * PHOTOS and VIDEOS share ItemPostPhotoOrVideoBinding and differ only in the isPhoto flag.
     * RecyclerView reuses a holder only within its own view type, so a holder made with one flag
     * never binds the other kind. OTHER and any unknown id get a NoResultViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ASK -> AskViewHolder(
                ItemPostAskBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIDEOS -> PhotoOrVideoListViewHolder(
                ItemPostPhotoOrVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            RECZ -> PostViewHolder(
                ItemPostReczListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            LISTING -> ListingViewHolder(
                ItemPostListingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            PHOTOS -> PhotoOrVideoListViewHolder(
                ItemPostPhotoOrVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                true
            )
            SINGLE_VIDEO -> SingleVideoViewHolder(
                (ItemPostVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            )

            SINGLE_PHOTOS -> SinglePhotoViewHolder(
                (ItemPostPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            )
            SINGLE_RECZ_VIDEO -> SingleReczVideo(
                (ItemSingleReczVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            )
            SINGLE_RECZ -> SingleReczViewHolder(
                (ItemPostReczBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ))
            )
            else -> NoResultViewHolder.create(parent)
        }

    /**
     * A null item, meaning a position not loaded yet, leaves the holder as it was.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.getItem(position) ?: return
        when (holder) {
            is PhotoOrVideoListViewHolder -> {
                holder.bind(item)
            }
            is PostViewHolder -> {
                holder.bind(item)
            }
            is ListingViewHolder -> {
                holder.bind(item)
            }
            is AskViewHolder -> {
                holder.bind(item)
            }
            is NoResultViewHolder -> {
                // OTHER rows stay in the list but are hidden.
                holder.itemView.visibility = View.GONE
            }
            is SingleVideoViewHolder -> {
                holder.bind(item)
            }

            is SingleReczViewHolder -> {
                holder.bind(item)
            }
            is SingleReczVideo -> {
                holder.bind(item)
            }
            is SinglePhotoViewHolder -> {
                holder.bind(item)
            }
        }
    }

    /**
     * Header for CHECK_IN posts. The line names the author and, when present, the last mentioned
     * user and the location. For example, author "U V" with no mention and location "P" gives "U V
     * check-in at ", a fixed symbol, then "P", with "U V" and "P" in bold.
     */
    private fun bindCheckInHeader(
        binding: LayoutPostHeaderBinding,
        item: WallV3ListData,
    ) {
        val username = "${item.firstName} ${item.lastName}"
        val last_mention = item.lstPosts[0].lastMention
        val location = item.lstPosts[0].location
        val name = last_mention?.let { "${it.firstName} ${it.lastName}" }

        // Four phrasings, chosen by which of mention and location are non-null.
        val popupText = if (last_mention != null && location != null) {
            "$username check-in with $name at \uD83D\uDCCD${location}"
        } else if (last_mention != null) {
            "$username check-in with $name"
        } else if (location != null) {
            "$username check-in at \uD83D\uDCCD${location}"
        } else {
            "$username check-in"
        }

        // toSpannableBold bolds only the first occurrence of each part, so a name that also
        // appears earlier in the text is bolded at that earlier spot.
        val namesToBold = mutableListOf<String>().apply {
            add(username)
            name?.let { add(it) }
            location?.let { add(it) }
        }

        binding.tvUsername.text = popupText.toSpannableBold(namesToBold)
        binding.civUserProfile.load(item.socialImg, R.drawable.iconavatar)
        // bindHeader always hides the rating, but the check-in header shows the first post's
        // rating when it is set and not 0.
        val rating= item.lstPosts.firstOrNull()?.rating?.toFloat()
        if (rating!=null && rating!=0f) {
            binding.tvRating.text = "${rating}"
            binding.tvRating.show()
        }else{
            binding.tvRating.hide()
        }


        binding.ivPopupMenu.setOnClickListener {
            onPopupMenuItemClick?.invoke(it, item)
            Log.d("onPopupMenuItemClick", "1onPopupMenuItemClick: ${it.toString()}")
        }
        // The cast requires the RecyclerView to live in an AppCompatActivity context; any other
        // context throws ClassCastException on click.
        binding.civUserProfile.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(
                item.socialImg, true
            )
        }

        // Opens the author's profile with category 0.
        binding.tvUsername.setOnClickListener {
            onProfileClick?.invoke(
                item.uid,
                0,
                "${item.firstName} ${item.lastName}"
            )
        }
    }

    /**
     * Standard header for every card except check-ins. A single post gets the subtitle "category,
     * date"; several posts get only the category, falling back to the date when catName is empty.
     * For example, catName "Cafe" and date d give "Cafe, d" for one post and "Cafe" for three.
     */
    private fun bindHeader(
        binding: LayoutPostHeaderBinding,
        item: WallV3ListData,
    ) {
        binding.civUserProfile.load(item.socialImg, R.drawable.iconavatar)
        binding.tvUsername.text = "${item.firstName} ${item.lastName}"
        // The date always comes from the first post, even for multi-post rows.
        val dateTime = ConvertedData.getDate(item.lstPosts[0].createdOn)
        val category = item.catName
        if (item.lstPosts.size > 1) {
            binding.categoryPlusDateTime.text = if (category.isNotEmpty()) category else dateTime
        } else {
            binding.categoryPlusDateTime.text =
                if (category.isNotEmpty()) "$category, $dateTime" else dateTime
        }

        binding.ivPopupMenu.setOnClickListener {
            onPopupMenuItemClick?.invoke(it, item)
            Log.d("onPopupMenuItemClick", "onPopupMenuItemClick: ${it.toString()}")
        }
        binding.civUserProfile.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(
                item.socialImg, true
            )
        }
        // Only the check-in header shows a rating, so a recycled header that showed one is reset
        // here.
        binding.tvRating.hide()
        binding.tvUsername.setOnClickListener {
            onProfileClick?.invoke(
                item.uid,
                0,
                "${item.firstName} ${item.lastName}"
            )
        }
    }

    /**
     * Shows the first post's media in a ViewPager with a tab indicator, or a YouTube player
     * instead when the post has a video id. Worked cases: three media and no id show pager and
     * tabs; one media shows the pager without tabs; a video id shows only the player; no media and
     * no id hide the whole block.
     */
    private fun bindPostMedia(
        binding: LayoutPostViewPagerBinding,
        item: WallV3ListData,
    ) {

        // Both lazies are local, so every bind builds a new tab mediator and a new pager adapter;
        // nothing carries over from an earlier bind.
        val tabLazy = lazy {
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, _ -> tab.setCustomView(R.layout.cell_viewpager_tab) }
        }
        val pagerLazy = lazy {
            ViewPagerAdapterLambda(item)()
        }

        binding.tvViewpagerSeen.setOnClickListener {
            startSeen(binding, item)
        }
        binding.tvViewpagerSeen.text = "${item.lstPosts[0].totalSeen}"

        binding.tvViewpagerSeen.visibility =
            if (item.lstPosts[0].totalSeen > 0) View.VISIBLE else View.GONE
        val data = item.lstPosts[0].lstMedia
        binding.viewPager.adapter = pagerLazy.value
        pagerLazy.value.pushData(data)
        binding.viewPager.isVisible = data.isNotEmpty()
        (binding.tabLayout.tag as? TabLayoutMediator)?.detach()
        // The mediator from the previous bind is kept in the tab layout's tag and detached on the
        // line above. Only then is the new one stored and attached, so the shared TabLayout and
        // ViewPager are never driven by two mediators.
        binding.tabLayout.tag = tabLazy.value
        tabLazy.value.attach()
        val videoId = item.lstPosts[0].getVideoId()
        val isYoutubeUrl = videoId.isNotEmpty()
        // Overrides the data-based visibility set above: the pager shows whenever there is no
        // video id, and the root visibility below hides the block when there is no media either.
        binding.viewPager.isVisible = !isYoutubeUrl
        binding.tabLayout.isVisible = !isYoutubeUrl && data.size > 1
        binding.youtubePlayerView.isVisible = isYoutubeUrl
        if (isYoutubeUrl) {
            binding.youtubePlayerView.setVideoId(
                videoId, true
            )
        }
        binding.root.isVisible = data.isNotEmpty() || isYoutubeUrl
    }

    /**
     * Fills message, hashtags, location and the read-more link from the first post.
     */
    private fun bindPostDetails(
        binding: LayoutPostDetailsBinding,
        item: WallV3ListData,
    ) {
        binding.tvPostMessage.setTextOrGone(item.lstPosts[0].msg)
        // A TagHelper built with the pink colour and a HashtagClickLambda for this binding is
        // applied to the message view.
        TagHelper.create(binding.root.context.getColor(R.color.pink), HashtagClickLambda(binding))
            .handle(binding.tvPostMessage)
        // Set text for location
        binding.tvLocation.setTextOrGone(item.lstPosts[0].location)

        // lines() splits on line breaks, so "a\nb\nc" counts 3 and shows read more. One long
        // paragraph that only wraps on screen counts as 1 and does not.
        binding.tvReadMore.visibility =
            if (item.lstPosts[0].msg.lines().size > 2) View.VISIBLE else View.GONE
        binding.tvReadMore.setOnClickListener {
            ListItemOpenActivity.start(
                binding.root.context as Activity,
                item.type,
                item.toListItemOpenActivityExtras()
            )
        }
        // Web URLs in the message become clickable after the tag handling above.
        LinkifyCompat.addLinks(binding.tvPostMessage, Linkify.WEB_URLS);
    }

    /**
     * Shows the progress bar while buffering and hides it when ready. Other states leave it as it
     * is. The listener is replaced on each bind, so it follows the binding the player is shown in.
     */
    private class BindVideoPlayerListener(val postMediaVideo: LayoutPostVideoBinding) : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == ExoPlayer.STATE_READY) {
                postMediaVideo.videoProgress.hide()
            } else if (playbackState == ExoPlayer.STATE_BUFFERING) {
                postMediaVideo.videoProgress.show()
            }
        }
    }

    /** The video's save icons click the footer's collection buttons, which the video cards hide. */
    private fun bindVideoSave(
        postMediaVideo: LayoutPostVideoBinding,
        footerButtons: LayoutPostFooterButtonsBinding
    ) {
        // Unsave: clicking the hidden footer button updates the item and calls
        // onRemoveFromCollectionClick, then this icon swaps to the save state.
        postMediaVideo.icSaved.setOnClickListener {
            postMediaVideo.icSaved.hide()
            footerButtons.addedToCollection.performClick()
            postMediaVideo.icSave.show()
        }
        postMediaVideo.icSave.setOnClickListener {
            postMediaVideo.icSave.hide()
            footerButtons.addToCollection.performClick()
            postMediaVideo.icSaved.show()
        }
    }

    /**
     * Binds the single-video card. The player for a pid is created, configured and started only on
     * that pid's first bind. Later binds reattach the same player to whichever view shows the
     * post, so playback position and volume carry over between rebinds.
     */
    private fun bindVideo(
        postMediaVideo: LayoutPostVideoBinding,
        item: WallV3ListData,
    ) {
        try {
            postMediaVideo.tvTotalSeen.text = item.lstPosts[0].totalSeen.toString()
            postMediaVideo.tvTotalSeen.visibility =
                if (item.lstPosts[0].totalSeen > 0) View.VISIBLE else View.GONE
            // Read before the lines below insert the pid, so it records whether this is the first
            // bind.
            var playerInitialized = playerMap.contains(item.lstPosts[0].pid)
            // Players use the media source factory of the app-wide MediaManager, built on the
            // application context rather than the activity.
            val player = playerMap[item.lstPosts[0].pid] ?: ExoPlayer.Builder(postMediaVideo.root.context).setMediaSourceFactory(
                MediaManager.getInstance(postMediaVideo.root.context.applicationContext).mediaSourceFactory
            ).build()
            playerMap[item.lstPosts[0].pid] = player
            postMediaVideo.videoview.player = player
            if (!playerInitialized) {
                // First bind only: autoplay, loop the single item, load the first media link
                // through startCaching, and start muted.
                player.playWhenReady = true
                player.repeatMode = Player.REPEAT_MODE_ONE
                // Needs at least one media item; an empty lstMedia throws here, and the catch
                // below ends the bind.
                player.setMediaItem(
                    startCaching(
                    postMediaVideo.root.context,
                    item.lstPosts[0].lstMedia[0].link
                ))
                player.prepare()
                player.play()
                player.volume = 0f
            }
            // Swaps the listener so buffering updates reach this binding's progress view and not a
            // view bound earlier for the same pid.
            videoListeners.remove(item.lstPosts[0].pid)?.let { player.removeListener(it) }
            videoListeners[item.lstPosts[0].pid] = BindVideoPlayerListener(postMediaVideo).also { player.addListener(it) }
            // Save icons: a self post shows neither. Otherwise icSaved shows when the post is
            // already in the user's recommendations, and icSave when it is not.
            postMediaVideo.icSave.visibility =
                if (item.flgSelfPost || item.lstPosts[0].flgInMyRecomm) View.GONE else View.VISIBLE
            postMediaVideo.icSaved.visibility =
                if (!item.flgSelfPost && item.lstPosts[0].flgInMyRecomm) View.VISIBLE else View.GONE
            // Share is wired only for the user's own posts; for other posts the listener from a
            // previous bind is cleared.
            if (item.flgSelfPost) {
                postMediaVideo.icShare.setOnClickListener {
                    createShortLinkAndShare(
                        postMediaVideo.root.context,
                        it,
                        PostLink(item.lstPosts[0].pid, item.catID, item.type),
                        progressBar
                    )
                }
            } else {
                postMediaVideo.icShare.setOnClickListener(null)
            }
            // The mute toggles change the shared player's volume, so the mute state follows the
            // player rather than the view.
            postMediaVideo.tvMuted.setOnClickListener {
                player.volume = 1f
                postMediaVideo.tvMuted.visibility = View.GONE
                postMediaVideo.tvUnmuted.visibility = View.VISIBLE
            }
            postMediaVideo.tvUnmuted.setOnClickListener {
                player.volume = 0f
                postMediaVideo.tvMuted.visibility = View.VISIBLE
                postMediaVideo.tvUnmuted.visibility = View.GONE
            }

            // Keeps the screen awake while this video view is attached.
            postMediaVideo.videoview.keepScreenOn = true
            // The mute labels are read back from player.volume. A post unmuted earlier therefore
            // shows the unmuted label after a rebind, and a new player starts at 0 with the muted
            // label.
            postMediaVideo.tvMuted.visibility = if (player.volume == 0f) View.VISIBLE else View.GONE
            postMediaVideo.tvUnmuted.visibility =
                if (postMediaVideo.tvMuted.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } catch (e: Exception) {
            // Any failure in this bind is printed, and the steps after the failing one are
            // skipped.
            e.printStackTrace()
        }
    }


    /**
     * Shows the last comment as "First Last: msg" when there is one and totalComments is positive.
     * The "View all N comments" link appears only for more than one comment; for example, 4 gives
     * "View all 4 comments".
     */
    private fun bindFooterComment(
        binding: LayoutPostFooterCommentBinding,
        item: WallV3ListData
    ) {
        binding.lastComment.visibility =
            if (item.lstPosts[0].lastComment != null && item.lstPosts[0].totalComments > 0) View.VISIBLE else View.GONE
        binding.viewAllComments.visibility =
            if (item.lstPosts[0].totalComments > 1) View.VISIBLE else View.GONE
        item.lstPosts[0].lastComment?.let { comment ->
            binding.lastComment.text = "${comment.firstName} ${comment.lastName}: ${comment.msg}"
        }
        if (item.lstPosts[0].totalComments > 1) {
            binding.viewAllComments.text = "View all ${item.lstPosts[0].totalComments} comments"
        }
        binding.viewAllComments.setOnClickListener {
            // PHOTO, VIDEO and STORY posts open CommentActivity with the pid as a String extra.
            // Other types open ListItemOpenActivity with the post's extras as JSON, flagged as an
            // ask when the entry type is ASK.
            if (item.type == PostType.PHOTO.value || item.type == PostType.VIDEO.value || item.type == PostType.STORY.value) {
                Intent(
                    binding.root.context as Activity,
                    CommentActivity::class.java
                ).also {
                    it.putExtra("Pid", "${item.lstPosts[0].pid}")
                    (binding.root.context as Activity).startActivity(
                        it
                    )
                }
            } else {
                (binding.root.context as Activity).startActivity(
                    Intent(
                        binding.root.context,
                        ListItemOpenActivity::class.java
                    ).putExtra(
                        "data", item.lstPosts[0].toListItemOpenActivityExtras(
                            item.type == PostType.ASK.value
                        ).toJson()
                    )
                )
            }
        }
    }

    /**
     * Binds the average rating, the rater summary and avatars, and the user's own rating bar.
     */
    private fun bindFooterRatings(
        binding: LayoutPostFooterRateBinding,
        item: WallV3ListData
    ) {
        // In night mode the rating bar border is set to white; in day mode the layout's border is
        // left unchanged.
        val mode=binding.root.context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)
        if (mode==Configuration.UI_MODE_NIGHT_YES){
            binding.ratingBar.setBorderColor(ContextCompat.getColor(binding.root.context,R.color.white))
        }
        binding.tvAverageRating.text = "${item.lstPosts[0].rating}"

        // Names the last entry in lstRating. With one rater the text is "Rated By N". Otherwise
        // the count comes from ratingCount, not the list size: ratingCount 5 gives "Rated By N & 4
        // others", and ratingCount 2 gives "& 1 other". A null or empty list gives an empty text,
        // which is passed to setTextOrGone.
        val rateText = item.lstPosts[0].lstRating?.let {
            if (it.isNotEmpty()) {
                val name = it.last().firstName
                if (it.size == 1) "Rated By $name" else {
                    val otherNumber = item.lstPosts[0].ratingCount - 1
                    "Rated By $name & ${otherNumber} ${if (otherNumber > 1) "others" else "other"}"
                }
            } else ""
        } ?: ""
        binding.tvRatedBy.setTextOrGone(rateText)
        binding.tvRatedBy.setOnClickListener {
            Intent(
                binding.root.context as Activity,
                ActivityRatedBY::class.java
            ).also {
                // Passes the pid as a String and the logged-in user id from
                // CrashReport.preference.
                it.putExtra("pidd", "${item.lstPosts[0].pid}")
                it.putExtra("self_uid", CrashReport.preference.userId)
                (binding.root.context as Activity).startActivity(
                    it
                )
            }
        }
        // Fills up to three avatars from the first lstRating entries in order and hides the rest;
        // a null list hides all three. With two raters the third view is hidden and keeps whatever
        // image it had.
        listOf(binding.ivRate1, binding.ivRate2, binding.ivRate3).forEachIndexed { index, imageView ->
             if (index<(item.lstPosts[0].lstRating?.size?:0)) imageView.load(
                item.lstPosts[0].lstRating!![index].socialImg,
                R.drawable.iconavatar
            )
            imageView.isVisible = index < (item.lstPosts[0].lstRating?.size?:0)
        }

        // Setting the bar here fires the listener left from the previous bind with fromUser false,
        // which is why that case returns early.
        binding.ratingBar.rating = item.lstPosts[0].userRating.toFloat()
        binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
            if (fromUser.not())
                return@setOnRatingBarChangeListener

            // A zero rating is rejected with a toast, and neither the cache nor the host is told.
            if (rating <= 0f) {
                Toast.makeText(binding.root.context, "Cannot add 0 as rating", Toast.LENGTH_SHORT)
                    .show()
                return@setOnRatingBarChangeListener
            }

            // The cached entry is updated first so a rebind shows the new rating. For a pid not in
            // map, only the callback runs.
            map[item.lstPosts[0].pid]?.addRating(rating.toDouble())
            onRate?.invoke(rating.toDouble(), item.lstPosts[0].pid)
        }
    }

    /**
     * Shows who else last interacted with the post, ignoring the logged-in user's own emoji,
     * comment and ratings. Priority is emoji, then comment, then rating; with none left, the block
     * is hidden. The type word ends the sentence, for example "commented on this video".
     */
    private fun bindActionHeader(
        binding: LayoutHomeHeaderRecommendationBinding,
        item: WallV3ListData,
        type: String
    ) {
        binding.root.visibility = View.GONE
        // userId is a String, so every uid below is compared through toString().
        val loggedInUserId = CrashReport.preference.userId

        val emoji = item.lstPosts[0].lastEmoji?.takeIf { it.uid.toString() != loggedInUserId }
        val comment = item.lstPosts[0].lastComment?.takeIf { it.uid.toString() != loggedInUserId }
        val rating = item.lstPosts[0].lstRating?.filter { it.uid.toString() != loggedInUserId }
        val isRated = rating?.isNotEmpty() == true

        binding.root.visibility = if (emoji == null && comment == null && !isRated) View.GONE else View.VISIBLE

        // Click listeners are set only in the matching branch; in the else branch the root is
        // already hidden.
        val (image, username) = when {
            emoji != null -> {
                val fullName = "${emoji.firstName} ${emoji.lastName}"
                binding.tvName.setOnClickListener {
                    onProfileClick?.invoke(emoji.uid, 0, fullName)
                }
                binding.civUserImage.setOnClickListener {
                    onProfileClick?.invoke(emoji.uid, 0, fullName)
                }
                Pair(emoji.socialImg, fullName)
            }
            comment != null -> {
                val fullName = "${comment.firstName} ${comment.lastName}"
                binding.tvName.setOnClickListener {
                    onProfileClick?.invoke(comment.uid, 0, fullName)
                }
                binding.civUserImage.setOnClickListener {
                    onProfileClick?.invoke(comment.uid, 0, fullName)
                }
                Pair(comment.socialImg, fullName)
            }
            isRated -> {
                val lastRating = rating?.lastOrNull()
                // With one remaining rater only the first name is shown; otherwise ratingCount
                // minus 1 is appended. ratingCount is used as is, not the size of the filtered
                // list. For example, last rater "K" with ratingCount 4 gives "K & 3 others", and
                // ratingCount 2 gives "K & 1 other".
                val name = if (rating?.size == 1) lastRating?.firstName else {
                    val otherNumber = item.lstPosts[0].ratingCount - 1
                    "${lastRating?.firstName} & $otherNumber ${if (otherNumber > 1) "others" else "other"}"
                }
                binding.tvName.setOnClickListener {
                    // With no rater, the uid falls back to 0 and the name to an empty string.
                    onProfileClick?.invoke(lastRating?.uid ?: 0, 0, name ?: "")
                }
                binding.civUserImage.setOnClickListener {
                    onProfileClick?.invoke(lastRating?.uid ?: 0, 0, name ?: "")
                }
                Pair(lastRating?.socialImg, name)
            }
            else -> Pair(null, null)
        }

        binding.civUserImage.load(image, R.drawable.iconavatar)
        binding.tvName.text = username

        binding.ivReact.setImageDrawable(
            when {
                // The icon follows the same priority as the name.
                emoji != null -> Emoji.fromId(emoji.emojiID).icon
                comment != null -> CrashReport.instance.drawable(R.drawable.ic_comment)
                isRated -> CrashReport.instance.drawable(R.drawable.ratingxml)
                else -> null
            }
        )


        binding.tvDesc.text = when {
            // With type "post", a LOVE emoji reads "loved this post" and any other emoji reads
            // "reacted on this post".
            emoji != null -> "${if (emoji.emojiID == Emoji.LOVE.id) "loved" else "reacted on"} this $type"
            comment != null -> "commented on this $type"
            isRated -> "rated this $type"
            else -> ""
        }
    }

    /**
     * Wires the comment, share, reaction summary, reaction picker and collection buttons. The two
     * collection buttons are each other's opposite, and the single-post holders click them from
     * their own save icons.
     */
    private fun bindFooterButtons(
        binding: LayoutPostFooterButtonsBinding,
        item: WallV3ListData
    ) {
        binding.ivComment.setOnClickListener {
            ListItemOpenActivity.start(
                binding.root.context as Activity,
                item.type,
                item.toListItemOpenActivityExtras()
            )
        }

        // The comment button is wired above but always hidden here.
        binding.ivComment.visibility = View.GONE

        binding.ivShare.setOnClickListener {
            createShortLinkAndShare(
                binding.root.context,
                it,
                PostLink(item.lstPosts[0].pid, item.catID, item.type),
                progressBar
            )
        }

        // Cleared first, so a holder recycled from a post with reactions does not keep the old
        // text when lastEmoji is null.
        binding.reactionsText.setTextOrGone("")
        item.lstPosts[0].lastEmoji?.let { lastEmoji ->
            val totalReactions = lastEmoji.total
            binding.reactionsText.visibility =
                if (totalReactions > 0) View.VISIBLE else View.GONE
            val reaction = if (totalReactions == 1) "reaction" else "reactions"

            // Worked text: total 1 gives "1 reaction by F"; total 4 gives "4 reactions by F +3
            // Other". A total of 0 still builds text, but the view is hidden.
            binding.reactionsText.text = if (totalReactions <= 1)
                "$totalReactions $reaction by ${lastEmoji.firstName}"
            else
                "$totalReactions $reaction by ${lastEmoji.firstName} +${totalReactions - 1} Other"
        }

        // Looks up the emoji the user picked in MasterPost's list; no match passes null.
        binding.react.setCurrentReaction(
            MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == item.lstPosts[0].userEmojiID }
        )
        binding.react.setOnReactionChangeListener { emoji ->
            onAddReaction?.invoke(emoji.emojiID, item.lstPosts[0].pid)
        }

        // The collection row is hidden for the user's own posts.
        binding.rlCollection.visibility = if (item.flgSelfPost)  View.GONE else View.VISIBLE

        binding.addToCollection.visibility = if (item.lstPosts[0].flgInMyRecomm) View.GONE else View.VISIBLE
        // Switches the buttons, records the change on the bound item (the cached map instance in
        // single-post holders), then notifies the host.
        binding.addToCollection.setOnClickListener {
            binding.addToCollection.visibility = View.GONE
            binding.addedToCollection.visibility = View.VISIBLE
            item.addToCollection()

            onAddToCollectionClick?.invoke(item.lstPosts[0].pid, item.uid)
        }

        binding.addedToCollection.visibility = if (item.lstPosts[0].flgInMyRecomm) View.VISIBLE else View.GONE
        binding.addedToCollection.setOnClickListener {
            binding.addedToCollection.visibility = View.GONE
            binding.addToCollection.visibility = View.VISIBLE
            item.removeFromCollection()

            onRemoveFromCollectionClick?.invoke(item.lstPosts[0].pid)
        }
        binding.reactionsText.setOnClickListener {
            Intent(
                binding.root.context as Activity,
                ReactionsActivity::class.java
            ).also {
                // The pid goes as an Int here, unlike the String pid sent to CommentActivity.
                it.putExtra("post_id", item.lstPosts[0].pid)
                (binding.root.context as Activity).startActivity(
                    it
                )
            }
        }
    }

    /**
     * Horizontal carousel of an entry's posts as photos or videos. Every bind creates a new
     * VideosOrPhotosAdapter and layout manager. Click, reaction, share and collection events go
     * through helper objects built around this holder or the outer adapter.
     */
    inner class PhotoOrVideoListViewHolder(
        val binding: ItemPostPhotoOrVideoBinding,
        private val isPhoto: Boolean = false
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: WallV3ListData
        ) {
            // Only the photo variant changes the title; the video variant keeps the layout's text.
            // The title cannot carry over between variants because they are separate view types.
            if (isPhoto)
                binding.tvPhotoVideos.text = "Photos"

            binding.rvPhotoVideo.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = VideosOrPhotosAdapter(isPhoto)
            adapter.pushData(item.lstPosts)
            binding.rvPhotoVideo.adapter = adapter
            adapter.itemClick = PhotoOrVideoCommentLambda(this)
            adapter.onAddReaction = PhotoOrVideoReactionLambda(this@HomePagingAdapter, item)
            adapter.onShareClick = PhotoOrVideoShareLambda(this, item, this@HomePagingAdapter)
            adapter.onAddToCollectionClick = PhotoOrVideoAddToCollectionLambda(this@HomePagingAdapter)
            adapter.onRemoveFromCollectionClick = PhotoOrVideoRemoveFromCollectionLambda(this@HomePagingAdapter)
        }
    }

    /**
     * Multi-post recommendation row: the author header with the popup menu hidden, then a
     * horizontal PostItemAdapter over the posts plus the one extra entry added by createLstPosts.
     */
    inner class PostViewHolder(val binding: ItemPostReczListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WallV3ListData) {
            bindHeader(binding.header, item)
            binding.header.ivPopupMenu.visibility = View.GONE
            binding.rvLstPost.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = PostItemAdapter(
                item.uid.toString(),
                item.catID,
                PostItemClickListener(item, this)
            )
            adapter.pushData(createLstPosts(item.lstPosts, item.uid))
            adapter.onAddReaction = PostReactionLambda(this@HomePagingAdapter, item)
            adapter.onAddToCollectionClick = PostAddToCollectionLambda(this@HomePagingAdapter)
            adapter.onRemoveFromCollectionClick = PostRemoveFromCollectionLambda(this@HomePagingAdapter)

            binding.rvLstPost.adapter = adapter
            // View all opens the author's profile filtered by the entry's catID.
            binding.tvViewAll.setOnClickListener {
                onProfileClick?.invoke(
                    item.uid,
                    item.catID,
                    "${item.firstName} ${item.lastName}"
                )

            }
        }
    }

    /**
     * Returns a new list holding posts in order, plus one extra WallV3ListPost built from default
     * constructor values. Its msg is "Add Recommendation" when uid is the logged-in user and "View
     * More" otherwise. For example, four posts give five items; posts itself is not modified.
     */
    fun createLstPosts(posts: List<WallV3ListPost>, uid: Int): List<WallV3ListPost> {
        val lstPosts = mutableListOf<WallV3ListPost>()
        lstPosts.addAll(posts)
        WallV3ListPost("", "", "", mutableListOf(), "", false, false, null, null, null,
            "", 0.0, "", "", "", "", "", 0.0, mutableListOf(), mutableListOf(), mutableListOf(), mutableListOf(), "", 0.0, 0, 0.0, 0.0, 0, "", 0, 0, 0, 0, 0.0).apply {
            msg = if (uid.toString() == CrashReport.preference.userId) "Add Recommendation" else "View More"
            lstPosts.add(this)
        }
        return lstPosts
    }

    /**
     * Every bind copies the posts into a new list for a new FeatureListingAdapter.
     */
    inner class ListingViewHolder(private val binding: ItemPostListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WallV3ListData) {
            val lstPosts = mutableListOf<WallV3ListPost>()
            lstPosts.addAll(item.lstPosts)
            binding.rvFeatureList.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = FeatureListingAdapter()
            adapter.pushData(lstPosts)
            binding.rvFeatureList.adapter = adapter
        }
    }

    /**
     * Ask card. Like the other single-post holders, it binds the entry stored in map under the
     * first post's pid and inserts the given item only when that pid is absent, so later paged
     * copies of the same pid are not shown.
     */
    inner class AskViewHolder(val binding: ItemPostAskBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WallV3ListData) {
            if (map[item.lstPosts[0].pid] == null) {
                map[item.lstPosts[0].pid] = item
            }
            val data = map[item.lstPosts[0].pid]!!
            bindLinks(binding.link, data)
            // For posts with media, the link preview's image, description and seen count are
            // hidden.
            if (data.lstPosts[0].lstMedia.isNotEmpty()) {
                hideLinkViews(binding.link)
            }
            bindHeader(binding.header, data)
            bindActionHeader(binding.actionHeader, data, "post")
            bindPostDetails(binding.postDetails, data)
            bindPostMedia(binding.viewPager, data)
            bindFooterComment(binding.footer.comments, data)
            // The footer button row shows only for asks without media; with media, the pager's own
            // row carries likes, comments, reactions and save.
            binding.footer.footerButtons.clButtons.visibility =
                if (data.lstPosts[0].lstMedia.isEmpty()) View.VISIBLE else View.GONE
            bindFooterButtons(binding.footer.footerButtons, data)
            binding.tvTotalSeen.text = "${data.lstPosts[0].totalSeen}"
            binding.tvTotalSeen.visibility =
                if (data.lstPosts[0].totalSeen > 0) View.VISIBLE else View.GONE
            // Hides the link card's seen count in favour of tvTotalSeen.
            binding.link.tvOtherSeen.visibility = View.GONE
            binding.viewPager.tvViewpagerSeen.visibility = View.GONE

            binding.tvTotalSeen.setOnClickListener {
                startSeen(binding, data)
            }

            binding.ask.setOnClickListener {
                ListItemOpenActivity.start(
                    binding.root.context as Activity,
                    data.type,
                    data.toListItemOpenActivityExtras()
                )
            }

            // The pager's seen count appears only when the link card is hidden, overriding the
            // line that hid it above.
            binding.viewPager.tvViewpagerSeen.visibility =
                if (!binding.link.cvTypeOther.isVisible) View.VISIBLE else View.GONE
            // Likes are the sum of all emoji totals; for example, totals 2 and 3 give "5".
            val seen = data.lstPosts[0].emojiStats.sumOf { it.total }
            binding.viewPager.tvLikes.text = "$seen"
            binding.viewPager.tvComments.text = "${data.lstPosts[0].totalComments}"

            binding.viewPager.react.setCurrentReaction(
                MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == data.lstPosts[0].userEmojiID }
            )
            // Reaction changes go through AskViewHolderReactionLambda, built on the adapter, the
            // entry and this holder.
            binding.viewPager.react.setOnReactionChangeListener(AskViewHolderReactionLambda(this@HomePagingAdapter,data, this))
            binding.viewPager.icSave.visibility = if (data.flgSelfPost || data.lstPosts[0].flgInMyRecomm) View.GONE else View.VISIBLE
            binding.viewPager.icSaved.visibility = if (!data.flgSelfPost && data.lstPosts[0].flgInMyRecomm) View.VISIBLE else View.GONE
            if (data.flgSelfPost){
                binding.viewPager.icShare.setOnClickListener {
                    createShortLinkAndShare(binding.viewPager.root.context, it, PostLink(data.lstPosts[0].pid,data.catID,data.type),progressBar)
                }
            } else {
                binding.viewPager.icShare.setOnClickListener(null)
            }
            // The pager's save icons click the footer collection buttons, so the item update and
            // the host callback run once, inside bindFooterButtons.
            binding.viewPager.icSaved.setOnClickListener {
                binding.viewPager.icSaved.hide()
                binding.footer.footerButtons.addedToCollection.performClick()
                binding.viewPager.icSave.show()
            }
            binding.viewPager.icSave.setOnClickListener{
                binding.viewPager.icSave.hide()
                binding.footer.footerButtons.addToCollection.performClick()
                binding.viewPager.icSaved.show()
            }


        }

        /**
         * Called from onViewAttachedToWindow; pause is called on detach and on recycle.
         */
        fun play() {
            binding.viewPager.youtubePlayerView.onResume()
        }

        fun pause() {
            binding.viewPager.youtubePlayerView.onPause()
        }
    }
    /**
     * Single photo card: binds the stored entry the same way as the ask card, with the pager's
     * footer row shown and the footer button row hidden.
     */
    inner class SinglePhotoViewHolder(val binding: ItemPostPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WallV3ListData) {
            if (map[item.lstPosts[0].pid] == null) {
                map[item.lstPosts[0].pid] = item
            }
            val data = map[item.lstPosts[0].pid]!!
            bindLinks(binding.link, data)
            if (data.lstPosts[0].lstMedia.isNotEmpty()) {
                hideLinkViews(binding.link)
            }
            bindHeader(binding.header, data)
            bindActionHeader(binding.actionHeader, data, "photo")
            bindPostDetails(binding.postDetails, data)
            bindPostMedia(binding.viewPager, data)
            bindFooterComment(binding.footer.comments, data)
            bindFooterButtons(binding.footer.footerButtons, data)
            binding.viewPager.llFooters.show()
            binding.footer.footerButtons.clButtons.hide()
            val seen = data.lstPosts[0].emojiStats.sumOf { it.total }
            binding.viewPager.tvLikes.text = "$seen"
            binding.viewPager.tvComments.text = "${data.lstPosts[0].totalComments}"

            binding.viewPager.react.setCurrentReaction(
                MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == data.lstPosts[0].userEmojiID }
            )
            binding.viewPager.react.setOnReactionChangeListener(SinglePhotoReactionLambda(this@HomePagingAdapter,data, this))
            binding.viewPager.icSaved.setOnClickListener { binding.viewPager.icSaved.hide()
                binding.footer.footerButtons.addedToCollection.performClick()
                binding.viewPager.icSave.show()
            }
            binding.viewPager.icSave.setOnClickListener{
                binding.viewPager.icSave.hide()
                binding.footer.footerButtons.addToCollection.performClick()
                binding.viewPager.icSaved.show()
            }
            binding.viewPager.icSave.visibility = if (data.flgSelfPost || data.lstPosts[0].flgInMyRecomm) View.GONE else View.VISIBLE
            binding.viewPager.icSaved.visibility = if (!data.flgSelfPost && data.lstPosts[0].flgInMyRecomm) View.VISIBLE else View.GONE


        }

        fun play() {
            binding.viewPager.youtubePlayerView.onResume()
        }

        fun pause() {
            binding.viewPager.youtubePlayerView.onPause()
        }
    }

    /**
     * Single video card backed by a per-pid ExoPlayer from bindVideo. pid records the last bound
     * post so that play and pause reach that player; before the first bind it is null and both do
     * nothing.
     */
    inner class SingleVideoViewHolder(val binding: ItemPostVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var pid: Int? = null
        fun bind(item: WallV3ListData) {
            if (map[item.lstPosts[0].pid] == null) {
                map[item.lstPosts[0].pid] = item
            }
            val data = map[item.lstPosts[0].pid]!!
            pid = data.lstPosts[0].pid
            bindLinks(binding.link, data)
            if (data.lstPosts[0].lstMedia.isNotEmpty()) {
                hideLinkViews(binding.link)
            }
            bindHeader(binding.header, data)
            bindActionHeader(binding.actionHeader, data, "video")
            bindPostDetails(binding.postDetails, data)
            bindFooterComment(binding.footer.comments, data)
            bindFooterButtons(binding.footer.footerButtons, data)
            bindVideo(binding.postMediaVideo, data)
            // The video layout has its own like, comment and save controls, so the footer buttons
            // and collection row are hidden. Its save icons click the hidden collection buttons.
            binding.footer.footerButtons.clButtons.hide()
            binding.footer.footerButtons.rlCollection.hide()
            bindVideoSave(binding.postMediaVideo, binding.footer.footerButtons)
            // Tapping the video opens the post in ListItemOpenActivity.
            binding.postMediaVideo.videoview.setOnClickListener {
                ListItemOpenActivity.start(
                    binding.root.context as Activity,
                    data.type,
                    data.toListItemOpenActivityExtras()
                )
            }

            val seen = data.lstPosts[0].emojiStats.sumOf { it.total }
            binding.postMediaVideo.tvLikes.text = "$seen"
            binding.postMediaVideo.tvComments.text = "${data.lstPosts[0].totalComments}"

            binding.postMediaVideo.react.setCurrentReaction(
                MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == data.lstPosts[0].userEmojiID }
            )
            binding.postMediaVideo.react.setOnReactionChangeListener(SingleVideoBindEmojiLambda(this@HomePagingAdapter,data, this))

        }

        fun play() {
            playerMap[pid]?.play()
        }

        fun pause() {
            playerMap[pid]?.pause()
        }
    }

    /**
     * Single recommendation or story video card: header, details, footer comment and ratings, plus
     * the shared per-pid player. The footer button row is bound but hidden, so the video's save
     * icons can click its collection buttons.
     */
    inner class SingleReczVideo(val binding: ItemSingleReczVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var pid: Int? = null
        fun bind(item: WallV3ListData) {
            if (map[item.lstPosts[0].pid] == null) {
                map[item.lstPosts[0].pid] = item
            }
            val data = map[item.lstPosts[0].pid]!!
            pid = data.lstPosts[0].pid
            bindLinks(binding.links, data)
            if (data.lstPosts[0].lstMedia.isNotEmpty()) {
                hideLinkViews(binding.links)
            }
            bindHeader(binding.header, data)
            bindActionHeader(binding.actionHeader, data, "video")
            bindPostDetails(binding.postDetails, data)
            bindFooterButtons(binding.footer.footerButtons, data)
            binding.footer.footerButtons.clButtons.hide()
            bindFooterComment(binding.footer.comments, data)
            bindFooterRatings(binding.footer.footerRatings, data)
            bindVideo(binding.postMediaVideo, data)
            bindVideoSave(binding.postMediaVideo, binding.footer.footerButtons)
            binding.postMediaVideo.videoview.setOnClickListener {
                ListItemOpenActivity.start(
                    binding.root.context as Activity,
                    data.type,
                    data.toListItemOpenActivityExtras()
                )
            }
            // Replaces the listener set just above: STORY posts open CommentActivity with the pid
            // as a String, and other types open ListItemOpenActivity.
            binding.postMediaVideo.videoview.setOnClickListener {
                if (data.type == PostType.STORY.value) {
                    Intent(
                        binding.root.context as Activity,
                        CommentActivity::class.java
                    ).also {
                        it.putExtra("Pid", "${data.lstPosts[0].pid}")
                        (binding.root.context as Activity).startActivity(
                            it
                        )
                    }
                } else {
                    ListItemOpenActivity.start(
                        binding.root.context as Activity,
                        data.type,
                        data.toListItemOpenActivityExtras()
                    )
                }
            }


            val seen = data.lstPosts[0].emojiStats.sumOf { it.total }
            binding.postMediaVideo.tvLikes.text = "$seen"
            binding.postMediaVideo.tvComments.text = "${data.lstPosts[0].totalComments}"

            binding.postMediaVideo.react.setCurrentReaction(
                MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == data.lstPosts[0].userEmojiID }
            )
            binding.postMediaVideo.react.setOnReactionChangeListener(SingleReczVideoReactionLambda(this@HomePagingAdapter,data, this))
        }

        /**
         * Resumes the player of the last bound pid. After onDestroy or recycling, playerMap may no
         * longer hold it, and then nothing happens.
         */
        fun play() {
            playerMap[pid]?.play()

        }

        fun pause() {
            playerMap[pid]?.pause()
        }
    }

    /**
     * Single recommendation or check-in card. CHECK_IN uses bindCheckInHeader and hides the action
     * header; other types get the action header and the standard header.
     */
    inner class SingleReczViewHolder(val binding: ItemPostReczBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WallV3ListData) {
            var data: WallV3ListData
            if (map[item.lstPosts[0].pid] == null) {
                map[item.lstPosts[0].pid] = item
            }
            data = map[item.lstPosts[0].pid]!!
            bindLinks(binding.link, data)
            if (data.lstPosts[0].lstMedia.isNotEmpty()) {
                hideLinkViews(binding.link)
            }
            if (data.type == PostType.CHECK_IN.value) {
                bindCheckInHeader(binding.header, data)
                binding.actionHeader.root.hide()
            } else {
                bindActionHeader(binding.actionHeader, data, "recommendation")
                bindHeader(binding.header, data)
            }
            bindPostDetails(binding.postDetails, data)
            // Must run before the footer choice below, which reads the postMedia.root visibility
            // set here.
            bindPostMedia(binding.postMedia, data)
            bindFooterComment(binding.footer.comments, data)
            bindFooterRatings(binding.footer.footerRatings, data)
            bindFooterButtons(binding.footer.footerButtons, data)


            binding.postMedia.icComment.setOnClickListener {
                ListItemOpenActivity.start(
                    binding.root.context as Activity,
                    data.type,
                    data.toListItemOpenActivityExtras()
                )
            }
            // Share is wired for every post here, not only the user's own.
            binding.postMedia.icShare.setOnClickListener {
                createShortLinkAndShare(
                    binding.root.context,
                    it,
                    PostLink(data.lstPosts[0].pid, data.catID, data.type),
                    progressBar
                )
            }

            val seen = data.lstPosts[0].emojiStats.sumOf { it.total }
            binding.postMedia.tvLikes.text = "$seen"
            binding.postMedia.tvComments.text = "${data.lstPosts[0].totalComments}"

            binding.postMedia.react.setCurrentReaction(
                MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == data.lstPosts[0].userEmojiID }
            )
            binding.postMedia.react.setOnReactionChangeListener(SingleReczViewHolderReactionLambda(this@HomePagingAdapter,data, this))
            // The save icons click the footer collection buttons, which stay bound even when the
            // footer row is hidden below.
            binding.postMedia.icSaved.setOnClickListener { binding.postMedia.icSaved.hide()
                binding.footer.footerButtons.addedToCollection.performClick()
                binding.postMedia.icSave.show()
            }
            binding.postMedia.icSave.setOnClickListener{
                binding.postMedia.icSave.hide()
                binding.footer.footerButtons.addToCollection.performClick()
                binding.postMedia.icSaved.show()
            }
            binding.postMedia.icSave.visibility = if (data.flgSelfPost || data.lstPosts[0].flgInMyRecomm) View.GONE else View.VISIBLE
            binding.postMedia.icSaved.visibility = if (!data.flgSelfPost && data.lstPosts[0].flgInMyRecomm) View.VISIBLE else View.GONE




            // With no YouTube id and a visible media block the pager footer row is used. Otherwise
            // the pager is hidden, so the footer buttons are shown instead.
            if (data.lstPosts[0].getVideoId().length == 0 && binding.postMedia.root.isVisible){
                Log.d("TAG", "bind: ${data.lstPosts[0].getVideoId().isEmpty()}")
                binding.footer.footerButtons.root.hide()
                binding.postMedia.llFooters.show()
            }
            else{
                binding.postMedia.llFooters.hide()
                binding.footer.footerButtons.root.show()
            }

        }

        fun play() {
            binding.postMedia.youtubePlayerView.onResume()
        }

        fun pause() {
            binding.postMedia.youtubePlayerView.onPause()
        }
    }

    /**
     * Resumes media when a row becomes visible: the ExoPlayer for the two video cards, the YouTube
     * view for the other three. Rows of other types are ignored.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is SingleVideoViewHolder)
            holder.play()
        else if (holder is SingleReczVideo)
            holder.play()
        else if (holder is AskViewHolder)
            holder.play()
        else if (holder is SinglePhotoViewHolder)
            holder.play()
        else if (holder is SingleReczViewHolder)
            holder.play()
    }

    /**
     * Pauses the same media when a row leaves the screen; players stay in playerMap until
     * recycling or onDestroy.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SingleVideoViewHolder)
            holder.pause()
        else if (holder is SingleReczVideo)
            holder.pause()
        else if (holder is AskViewHolder)
            holder.pause()
        else if (holder is SinglePhotoViewHolder)
            holder.pause()
        else if (holder is SingleReczViewHolder)
            holder.pause()
    }

    /**
     * A recycled holder pauses the media of the pid it last bound, or releases the video player it
     * shows, before it is reused for another item.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is SingleVideoViewHolder)
            // Video cards release their player; the next bind of that pid creates and starts a new
            // one.
            releaseVideo(holder.binding.postMediaVideo)
        else if (holder is SingleReczVideo)
            releaseVideo(holder.binding.postMediaVideo)
        else if (holder is AskViewHolder)
            holder.pause()
        else if (holder is SinglePhotoViewHolder)
            holder.pause()
        else if (holder is SingleReczViewHolder)
            holder.pause()
  
    }

    /**
     * Stops and releases every player and empties both maps, so any row bound afterwards builds
     * new players. Called from onDetachedFromRecyclerView, and the host can also call it.
     */
    fun onDestroy() {
        playerMap.values.forEach {
            it.stop()
            it.release()
        }
        playerMap.clear()
        videoListeners.clear()
    }

    private fun releaseVideo(postMediaVideo: LayoutPostVideoBinding) {
        // Finds the pid by the identity of the player attached to this view. A view with no
        // player, or whose player is not in the map, returns early.
        val pid = playerMap.entries.firstOrNull { it.value === postMediaVideo.videoview.player }?.key ?: return
        // If the pid's current listener belongs to another binding, a later bind has moved the
        // player to a different view, so it is left playing there.
        if (videoListeners[pid]?.postMediaVideo !== postMediaVideo) return
        // Detaches the view first, then drops the listener entry and releases the player removed
        // from the map.
        postMediaVideo.videoview.player = null
        videoListeners.remove(pid)
        playerMap.remove(pid)?.release()
    }


    /**
     * Opens SeenByActivity for the first post's pid, passed as an Int under "pid". The binding's
     * context must be an Activity.
     */
    private fun startSeen(binding: ViewBinding, item: WallV3ListData) {
        val intent = Intent(binding.root.context as Activity, SeenByActivity::class.java)
        intent.putExtra("pid", item.lstPosts[0].pid)
        (binding.root.context as Activity).startActivity(intent)
    }

    /**
     * Releases all players when the adapter is removed from its RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        onDestroy()
    }


    /**
     * Returns a copy of the string with the first occurrence of each part in bold; parts not found
     * are skipped. For example, "A check-in at B" with parts A and B bolds the ranges 0 to 1 and
     * 14 to 15, end exclusive.
     */
    fun String.toSpannableBold(partsToBold: List<String>): Spannable {
        val spannable = SpannableString(this)

        for (part in partsToBold) {
            val startIndex = this.indexOf(part)
            if (startIndex != -1) {
                val endIndex = startIndex + part.length
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a span out of the
                // bold style.
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        return spannable
    }
}
