/*
 * Shows one user's stories inside a paging host, one post at a time, as an image or a looping
 * video with a segmented progress bar, a header, post details and footer controls. The story list
 * comes lazily from the constructor or a cached response, and the current index, counter, is
 * restored from StoriesActivity's static state when the view is created and when the fragment
 * resumes. Progress-view callbacks move counter, save it back and call updateStory, which renders
 * the map entry for that post and rebuilds the player for videos. Watch time for videos is
 * reported whenever the player is replaced and when the view is destroyed. Taps on reactions,
 * ratings and the collection buttons change the shared map entry and send a request through a view
 * model, so changes still show when the user returns to a post.
 */
package com.nordeto.android.kotlin.ui.stories.screen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.util.LinkifyCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.bumptech.glide.Glide
import com.nordeto.android.R
import com.nordeto.android.activity.ActivityRatedBY
import com.nordeto.android.activity.CommentActivity
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.FragmentStoryDisplayBinding
import com.nordeto.android.databinding.LayoutPostDetailsDarkBinding
import com.nordeto.android.databinding.LayoutPostFooterButtonsDarkBinding
import com.nordeto.android.databinding.LayoutPostFooterLikeDarkBinding
import com.nordeto.android.databinding.LayoutPostFooterRateDarkBinding
import com.nordeto.android.databinding.LayoutPostHeaderDarkBinding
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.collection.AddToCollectionRequest
import com.nordeto.android.kotlin.model.request.collection.RemoveFromCollectionRequest
import com.nordeto.android.kotlin.model.request.posts.emoji.AddEmojiRequest
import com.nordeto.android.kotlin.model.request.rating.AddRatingRequest
import com.nordeto.android.kotlin.model.request.timespent.TimeSpentRequest
import com.nordeto.android.kotlin.model.response.masters.MasterPost
import com.nordeto.android.kotlin.model.response.stories.StoryListCat
import com.nordeto.android.kotlin.model.response.stories.StoryListPost
import com.nordeto.android.kotlin.ui.listing.listitemopen.main.ListItemOpenActivity
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.ui.profile.friendprofile.FriendProfileActivity
import com.nordeto.android.kotlin.ui.reactions.ReactionsActivity
import com.nordeto.android.kotlin.ui.seenby.SeenByActivity
import com.nordeto.android.kotlin.ui.stories.customviews.StoriesProgressView
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.ui.stories.viewmodel.StoriesViewModel
import com.nordeto.android.kotlin.utils.constants.Emoji
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.views.load
import com.nordeto.android.kotlin.utils.extensions.views.setTextOrGone
import com.nordeto.android.kotlin.utils.misc.PostLink
import com.nordeto.android.kotlin.utils.misc.TagHelper
import com.nordeto.android.kotlin.utils.misc.createShortLinkAndShare
import com.nordeto.android.utility.ConvertedData

/**
 * Only the position and the three flags travel in arguments; storyUser and map come through the
 * constructor and are not kept in the Bundle, so a fragment re-created without them takes its story
 * user by position from the cached response StoriesActivity pages come from, and starts an empty map.
 */
class StoryDisplayFragment(
    private val storyUser: StoryListCat? = null,
    private val map: MutableMap<Int, StoryListPost> = mutableMapOf()
) : Fragment(), StoriesProgressView.StoriesListener {

    /**
     * Assigned in onCreateView; every other method that touches the views assumes it is already
     * inflated.
     */
    lateinit var binding: FragmentStoryDisplayBinding

    /**
     * Set in bindFooterButtons to whether the user's emoji id matched a known reaction; nothing
     * else in this class reads it.
     */
    private var isSelfLiked = false
    /**
     * Index into stories of the post on screen; every path that changes it also calls updateStory.
     */
    internal var counter = 0
    /**
     * Set to the current time whenever the video starts loading.
     */
    internal var pressTime = 0L
    internal var limit = 500L
    /**
     * Host that moves to the next page; assigned in onAttach.
     */
    internal var pageViewOperator: PageViewOperator? = null
    /**
     * Replaced on each video story in initializePlayer and released in onComplete and
     * onDestroyView.
     */
    private var simpleExoPlayer: ExoPlayer? = null
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    /**
     * False from each prepare until loading first stops; onResume keeps an unprepared video
     * paused.
     */
    private var onVideoPrepared = false
    /**
     * Becomes true once onResume has run and never resets; playback only starts automatically
     * after that.
     */
    private var onResumeCalled = false
    /**
     * Counts loops of the current video so watch time can include full replays.
     */
    private var repeatTimes = 0
    /**
     * Index of the story shown before the last onNext or onPrev; -1 means none, and
     * initializePlayer then skips the report.
     */
    private var previousPosition = -1

    /**
     * Page index in the host, read from arguments; without arguments it falls back to 0.
     */
    private val position by lazy {arguments?.getInt(EXTRA_POSITION) ?: 0}
    private val isTrends by lazy {arguments?.getBoolean("isTrends", false) ?: false}
    private val isLike by lazy {arguments?.getBoolean("isLike", false) ?: false}
    private val isSave by lazy {arguments?.getBoolean("isSave", false) ?: false}

    /**
     * A constructor story wins; otherwise the cached trends or top-stories response is indexed by
     * position, and an out-of-range position gives null.
     */
    private val user by lazy {storyUser ?: (if (isTrends) getPrefs(this).responseTrends else getPrefs(this).responseTopStories)?.lstCat?.getOrNull(position)}
    /**
     * A null user gives an empty list, and then any stories[counter] lookup throws.
     */
    internal val stories by lazy {user?.lstPost ?: emptyList()}

    private val viewModel: StoriesViewModel by viewModels()
    private val postViewModel: PostViewModel by viewModels()

    companion object {
        private const val EXTRA_POSITION = "EXTRA_POSITION"

        // Builds the fragment with the story and shared map in its constructor, and the position
        // and flags in arguments.
        fun newInstance(position: Int,
                        story: StoryListCat,
                        map: MutableMap<Int, StoryListPost>,
                        isTrends: Boolean = false,
                        isLike: Boolean = false,
                        isSave: Boolean = false,
        ): StoryDisplayFragment {
            return StoryDisplayFragment(story, map).apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_POSITION, position)
                    putBoolean("isTrends", isTrends)
                    putBoolean("isLike", isLike)
                    putBoolean("isSave", isSave)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStoryDisplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Restores the index before building the UI, so the progress view and the first render start
     * on the saved story.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Trends pages share one index, while other pages each keep their own index keyed by page
        // position.
        counter = if (isTrends) StoriesActivity.trendsPosition
        else StoriesActivity.progressState[position] ?: 0
        setUpUi()
        updateStory()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement PageViewOperator.
        pageViewOperator = context as PageViewOperator
    }

    override fun onPause() {
        super.onPause()
        // Stops playback without releasing the player, so onResume can continue the same clip.
        simpleExoPlayer?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()
        onResumeCalled = true
        // An unprepared video stays paused; the loading listener calls resumeCurrentStory once it
        // is ready. Otherwise the saved index is reloaded and the story is rendered again.
        if (stories[counter].isVideo() && !onVideoPrepared) {
            simpleExoPlayer?.playWhenReady = false
        } else {
            simpleExoPlayer?.playWhenReady = true
            counter = restorePosition()
            updateStory()
        }
    }

    /**
     * Called by the progress view; at the last story it does nothing, for example size 3 and
     * counter 2 gives 3 <= 3.
     */
    override fun onNext() {
        if (stories.size <= counter + 1) return
        previousPosition = counter
        counter++
        savePosition(counter)
        updateStory()
    }

    /**
     * Stops at the first story, since counter 0 would become -1.
     */
    override fun onPrev() {
        if (counter - 1 < 0) return
        previousPosition = counter
        --counter
        savePosition(counter)
        updateStory()
    }

    /**
     * Releases the player before moving on, so the clip does not keep playing on a page that is
     * off screen.
     */
    override fun onComplete() {
        simpleExoPlayer?.release()
        pageViewOperator?.nextPageView()
    }

    /**
     * Reports time on the story that was showing, using the same formula as initializePlayer, for
     * example 7500 ms in, a 15000 ms clip and 2 loops gives 7 + 15 * 2 = 37 seconds.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        simpleExoPlayer?.release()
        simpleExoPlayer?.let {
            // The stored timeId is passed only when this post was the last one reported; otherwise
            // 0 is sent.
            val lastTimeId: Int = if (stories[counter].pid == getPrefs(this).lastVideoId) getPrefs(this).timeId else 0
            // Watched seconds, including the full loops already played
            val duration = (simpleExoPlayer?.currentPosition ?: 1L) / 1000 + (simpleExoPlayer?.duration
                    ?: 1L) / 1000 * repeatTimes
            // A zero total sends nothing.
            if (duration != 0L) {
                val request = TimeSpentRequest(stories[counter].pid, duration.toInt(), lastTimeId)
                CrashReport.getInstance().setVideoWatchTime(request) {
                    // The callback records this post as lastVideoId, so the next report for it
                    // carries the stored timeId.
                    lastVideoId = stories[counter].pid
                }
            }
            repeatTimes = 0
        }
    }

    /**
     * Renders stories[counter]. The map entry, not the list item, is shown, so emoji, rating and
     * collection changes made earlier survive moving between stories while the map lives.
     */
    private fun updateStory() {

        // The first visit to a post puts the list item into the map; later visits reuse that entry
        // and keep its changes.
        if (map[stories[counter].pid] == null) {
            map[stories[counter].pid] = stories[counter]
        }
        map[stories[counter].pid]?.also { story ->
            simpleExoPlayer?.stop()
            if (story.isVideo()) {
                binding.run {
                    storyDisplayVideo.show()
                    storyDisplayImage.hide()
                    storyDisplayVideoProgress.show()
                }
                // Builds a new player for this story after reporting the previous one.
                initializePlayer()
            } else {
                binding.run {
                    storyDisplayVideo.hide()
                    storyDisplayVideoProgress.hide()
                    storyDisplayImage.show()
                    Glide.with(this@StoryDisplayFragment)
                        .load(story.image)
                        .into(storyDisplayImage)
                }
            }
            binding.run {
                // The bar is restarted at the current segment and then paused; video loading and
                // the touch listener decide when it moves.
                storiesProgressView.startStories(counter)
                storiesProgressView.pause()

                storiesProgressView.getProgressWithIndex(counter)?.setMaxWithoutCallback()
                tvTotalSeen.text = story.totalSeen.toString()
                tvTotalSeen.visibility = if (story.totalSeen > 0) VISIBLE else GONE
                tvTotalSeen.setOnClickListener { startSeen(story) }
                ivCross.setOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                // The footer binders run in this order, and the steps below can override them: the
                // Social check hides the rating footer and collection button, and the isSave block
                // resets the collection buttons.
                bindHeader(header, story)
                bindFooterButtons(footerButtons, story)
                bindFooterRatings(footerRate, story)
                bindPostDetails(footerDetails, story)
                bindFooterReaction(footerLike, story)
            }

            // Posts under a user named Social, in any case, get no rating footer and no collection
            // button.
            if (user?.name.equals("Social", ignoreCase = true)) {
                binding.run {
                    footerRate.root.hide()
                    footerButtons.rlCollection.hide()
                }
            }
            // A first emoji stat with a total of 0 hides the reaction summary, even after
            // bindFooterButtons has shown it.
            if (story.emojiStats.isNotEmpty() && story.emojiStats[0].total == 0)
                binding.footerButtons.reactionsText.hide()
            binding.footerButtons.react.apply {
                setCurrentReaction(MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == story.userEmojiID })
                setOnReactionChangeListener {
                    postViewModel.addEmoji(AddEmojiRequest(it.emojiID, story.pid))
                }
            }
            // This runs after bindFooterButtons and replaces the visibility it took from
            // flgInMyRecomm: a saved list always shows the added state.
            if(isSave){
                binding.footerButtons.addedToCollection.show()
                binding.footerButtons.addToCollection.hide()
            }else{
                binding.footerButtons.addedToCollection.hide()
                binding.footerButtons.addToCollection.show()
            }
        }
    }

    /**
     * Reports time on the story being left, then builds a fresh player for stories[counter]. The
     * old player is read before it is released; when there is none, 1 / 1000 is 0 in both terms,
     * so the total is 0 and nothing is sent.
     */
    private fun initializePlayer() {
        val lastTimeId: Int = if (stories.getOrNull(previousPosition)?.pid == getPrefs(this).lastVideoId) getPrefs(this).timeId else 0
        // Watched seconds of the previous story, including the full loops already played
        val duration = (simpleExoPlayer?.currentPosition ?: 1L) / 1000 + (simpleExoPlayer?.duration
                ?: 1L) / 1000 * repeatTimes

        // Nothing is reported on the first render, because no earlier story exists then.
        if (duration != 0L && previousPosition != -1) {
            val request = TimeSpentRequest(stories[previousPosition].pid, duration.toInt(), lastTimeId)
            CrashReport.getInstance().setVideoWatchTime(request) {
                lastVideoId = stories[previousPosition].pid
            }
        }
        // The loop count starts again at 0 for the new clip.
        repeatTimes = 0
        if (simpleExoPlayer != null) {
            simpleExoPlayer?.release()
            simpleExoPlayer = null
        }
        simpleExoPlayer = ExoPlayer.Builder(requireActivity()).build()
        // Media is fetched through CrashReport.simpleCache, which must be set up before any video
        // story opens, or the !! throws. Network reads go through a default HTTP source with the
        // app's user agent.
        mediaDataSourceFactory = CacheDataSource.Factory()
                .setCache(CrashReport.simpleCache!!)
                .setUpstreamDataSourceFactory(DefaultHttpDataSource.Factory()
                        .setUserAgent(Util.getUserAgent(requireActivity(), Util.getUserAgent(requireContext(),
                                getString(R.string.app_name)))))


        // The video URL is taken from the post's image field.
        val mediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(stories[counter].image)))
        onVideoPrepared = false
        simpleExoPlayer?.apply {
            setMediaSource(mediaSource)
            // The single item loops until the story changes; each loop counts as a transition, see
            // onMediaItemTransition.
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
            // Playback starts only if onResume has run; otherwise onResume or resumeCurrentStory
            // starts it later.
            onResumeCalled.let {
                if (it) {
                    playWhenReady = true
                }
            }
        }

        binding.run {
            storyDisplayVideo.setShutterBackgroundColor(Color.BLACK)
        }
        binding.storyDisplayVideo.player = simpleExoPlayer
        simpleExoPlayer?.addListener(object : Player.Listener {
            // A failed video skips forward: on the last story the host moves to the next page,
            // otherwise onNext advances within the user.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                binding.storyDisplayVideoProgress.hide()
                if (counter == stories.size - 1) {
                    pageViewOperator?.nextPageView()
                } else {
                    onNext()
                }
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                // While buffering, the spinner shows and playback pauses. When loading stops, the
                // video counts as prepared and resumeCurrentStory starts it, but only after
                // onResume.
                if (isLoading) {
                    binding.storyDisplayVideoProgress.show()
                    pressTime = System.currentTimeMillis()
                    pauseCurrentStory()
                } else {
                    binding.storyDisplayVideoProgress.hide()
                    onVideoPrepared = true
                    resumeCurrentStory()
                }
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                // Each transition with reason 0 adds one loop, which the watch-time sums multiply
                // by the clip's duration.
                if (reason == 0) {
                    repeatTimes++
                }
            }
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpUi() = binding.run {
        // One touch listener serves both the previous and next tap areas.
        val listener = StoryDisplayTouchListener(this@StoryDisplayFragment, requireActivity())
        previous.setOnTouchListener(listener)
        next.setOnTouchListener(listener)

        // The bar gets one segment per story, plus the page position, or -1 without arguments, for
        // debugging.
        binding.storiesProgressView.setStoriesCountDebug(stories.size, arguments?.getInt(EXTRA_POSITION) ?: -1)
        // Each segment is set to 4000 ms.
        binding.storiesProgressView.setAllStoryDuration(4000L)
        binding.storiesProgressView.setStoriesListener(this@StoryDisplayFragment)
    }

    internal fun showStoryOverlay() {
        binding.run {
            // The overlay only fades in from fully hidden, so repeated calls while it is visible
            // do nothing; the fade-in takes 100 ms.
            if (headerRoot.alpha != 0F) return
            headerRoot.animate().setDuration(100).alpha(1F).start()
            footer.animate().setDuration(100).alpha(1F).start()
        }
    }

    internal fun hideStoryOverlay() {
        binding.run {
            // The overlay only fades out from fully shown, over 200 ms.
            if (headerRoot.alpha != 1F) return
            headerRoot.animate().setDuration(200).alpha(0F).start()
            footer.animate().setDuration(200).alpha(0F).start()
        }
    }

    private fun savePosition(pos: Int) {
        // Trends pages do not save here; their index comes only from
        // StoriesActivity.trendsPosition.
        if (!isTrends) StoriesActivity.progressState.put(position, pos)
    }

    /**
     * Mirrors the lookup in onViewCreated, and a page with nothing saved returns 0.
     */
    private fun restorePosition(): Int = if (isTrends) StoriesActivity.trendsPosition else StoriesActivity.progressState[position] ?: 0

    /**
     * Only stops the player; the progress view is not touched here.
     */
    fun pauseCurrentStory() {
        simpleExoPlayer?.playWhenReady = false
    }

    fun resumeCurrentStory() {
        // Does nothing before onResume has run; after that it also brings back the overlay.
        onResumeCalled.let {
            if (it) {
                simpleExoPlayer?.playWhenReady = true
                showStoryOverlay()
            }
        }
    }

    // region Header
    private fun bindHeader(binding: LayoutPostHeaderDarkBinding, item: StoryListPost) {
        // The binding parameter shadows the fragment's binding inside this method.
        binding.run {
            civUserProfile.load(item.socialImg, R.drawable.iconavatar)
            civUserProfile.setOnClickListener {
                (binding.root.context as AppCompatActivity).showEnlargedImageDialog(item.socialImg, true)
            }

            tvUsername.text = "${item.firstName} ${item.lastName}"

            // The header reads "Category, date" when the post has a category, or only the date
            // when it does not.
            val date = ConvertedData.getDate(item.createdOn)
            val catName = item.catName
            categoryPlusDateTime.text = when {
                catName.isNotEmpty() -> "$catName, $date"
                else -> date
            }

            // The avatar opens the poster's profile, passing the uid and full name, unless the uid
            // equals the logged-in user's id, in which case the tap does nothing.
            civUserProfile.setOnClickListener {
                if (item.uid.toString() != getPrefs(this@StoryDisplayFragment).userId) {
                    val activity = requireActivity()
                    val intent = Intent(activity, FriendProfileActivity::class.java)
                    intent.putExtra("uid", item.uid.toString())
                    intent.putExtra("userName", "${item.firstName} ${item.lastName}")
                    activity.startActivity(intent)
                }
            }

            tvUsername.setOnClickListener {
                // The name forwards its tap to the avatar, so both run the same profile logic.
                civUserProfile.performClick()
            }
        }
    }
    // endregion

    // region Details
    private fun bindPostDetails(binding: LayoutPostDetailsDarkBinding, item: StoryListPost) {
        binding.run {
            // Hashtags in the message are colored pink, and taps on them go to
            // PostDetailsHashtagClickListener.
            TagHelper.create(root.context.getColor(R.color.pink), PostDetailsHashtagClickListener(this)).handle(tvPostMessage)
            // A layout listener is added on every bind and gets the details binding.
            tvPostMessage.viewTreeObserver.addOnGlobalLayoutListener(PostMessageTrimmer(this))
            tvPostMessage.setTextOrGone(item.msg)

            tvLocation.setTextOrGone(item.location)

            // Read more shows when the message has more than two lines, for example "a\nb\nc"
            // splits into 3 lines; a null message counts as 0.
            tvReadMore.visibility = if ((item.msg?.lines()?.size ?: 0) > 2) VISIBLE else GONE
            tvReadMore.setOnClickListener {
                // Posts with a category open in ListItemOpenActivity; others open CommentActivity
                // with the pid as a string under "Pid".
                if (item.catName.isNotEmpty()) {
                    ListItemOpenActivity.start(root.context as Activity, item.type, item.toListItemOpenActivityExtras())
                } else {
                    val activity = root.context as Activity
                    val intent = Intent(activity, CommentActivity::class.java)
                    intent.putExtra("Pid", item.pid.toString())
                    activity.startActivity(intent)
                }
            }

            // Web links are made clickable after the text has been set.
            LinkifyCompat.addLinks(tvPostMessage, Linkify.WEB_URLS)
        }
    }
    // endregion

    // region Emoji
    private fun bindFooterReaction(binding: LayoutPostFooterLikeDarkBinding, item: StoryListPost) {
        // The summary names the latest reactor, for example total 3 gives "3 reactions by
        // <firstName> +2 Other" and total 1 gives "1 reaction by <firstName>". Without a lastEmoji
        // the text is left unchanged.
        item.lastEmoji?.let { lastEmojiReaction ->
            val count = lastEmojiReaction.total
            val pluralReactions = if (count == 1) "reaction" else "reactions"
            binding.reactionsText.text = when {
                count > 1 -> {
                    "$count $pluralReactions by ${lastEmojiReaction.firstName} +${count - 1} Other"
                }
                else -> {
                    "$count $pluralReactions by ${lastEmojiReaction.firstName}"
                }
            }
        }
        // Handle previously chosen reactions...
        binding.lastEmoji.setImageDrawable(
            when (item.userEmojiID) {
                // The icon reuses the Like or Love button's own drawable, which is what lets the
                // click toggles below compare drawables by identity.
                Emoji.LIKE.id -> binding.emojiLike.drawable
                Emoji.LOVE.id -> binding.emojiLove.drawable
                else -> ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.icon_emoji_like_untapped, binding.root.context.theme)
            }
        )

        // Handle new inputs...
        binding.lastEmoji.setOnClickListener {
            // Tapping the current icon opens the emoji picker.
            binding.llEmoji.visibility = VISIBLE
        }
        // The toggle works by drawable identity: if Like is not showing, it is added to the map
        // entry and sent; if it is, the reaction is removed and Emoji.NONE is sent.
        binding.emojiLike.setOnClickListener {
            binding.llEmoji.visibility = GONE
            binding.lastEmoji.setImageDrawable(
                if (binding.lastEmoji.drawable != binding.emojiLike.drawable) {
                    map[item.pid]?.addEmoji(Emoji.LIKE.id)
                    viewModel.addEmoji(AddEmojiRequest(Emoji.LIKE.id, item.pid))
                    binding.emojiLike.drawable
                } else {
                    map[item.pid]?.removeEmoji()
                    viewModel.addEmoji(AddEmojiRequest(Emoji.NONE.id, item.pid))
                    ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.icon_emoji_like_untapped, binding.root.context.theme)
                }
            )
        }

        // The same toggle as Like, for Love.
        binding.emojiLove.setOnClickListener {
            binding.llEmoji.visibility = GONE
            binding.lastEmoji.setImageDrawable(
                if (binding.lastEmoji.drawable != binding.emojiLove.drawable) {
                    map[item.pid]?.addEmoji(Emoji.LOVE.id)
                    viewModel.addEmoji(AddEmojiRequest(Emoji.LOVE.id, item.pid))
                    binding.emojiLove.drawable
                } else {
                    map[item.pid]?.removeEmoji()
                    viewModel.addEmoji(AddEmojiRequest(Emoji.NONE.id, item.pid))
                    ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.icon_emoji_like_untapped, binding.root.context.theme)
                }
            )
        }

        // Opens the reactions list with the pid as it is, not as a string.
        binding.reactionsText.setOnClickListener {
            val activity = binding.root.context as Activity
            val intent = Intent(activity, ReactionsActivity::class.java)
            intent.putExtra("post_id", item.pid)
            activity.startActivity(intent)
        }
    }
    // endregion

    // region Rating
    private fun bindFooterRatings(binding: LayoutPostFooterRateDarkBinding, item: StoryListPost) {
        // The average rating is shown exactly as stored.
        binding.tvAverageRating.text = "${item.rating}"

        // The label names the last rater in lstRating and counts the others from ratingCount, for
        // example ratingCount 4 gives "& 3 others" and 2 gives "& 1 other". An empty list passes
        // an empty string.
        binding.tvRatedBy.setTextOrGone(item.lstRating
                .takeIf { it.isNotEmpty() }
                ?.run {
                    val firstRater = last().firstName
                    if (size == 1) {
                        "Rated By $firstRater"
                    } else {
                        val other = item.ratingCount - 1
                        "Rated By $firstRater & $other ${if (other > 1) "others" else "other"}"
                    }
                } ?: "")
        // Opens the rater list with the pid as a string and the logged-in user's id.
        binding.tvRatedBy.setOnClickListener {
            val activity = binding.root.context as Activity
            val intent = Intent(activity, ActivityRatedBY::class.java)
            intent.putExtra("pidd", item.pid.toString())
            intent.putExtra("self_uid", getPrefs(this@StoryDisplayFragment).userId)
            activity.startActivity(intent)
        }
        // Up to three rater avatars, for example 2 ratings show the first two and hide the third.
        listOf(binding.ivRate1, binding.ivRate2, binding.ivRate3).forEachIndexed { index, iv ->
            if (index < item.lstRating.size) iv.load(item.lstRating[index].socialImg, R.drawable.iconavatar)

            iv.visibility = if (index < item.lstRating.size) VISIBLE else GONE
        }
        // In night mode the rating bar gets a white border.
        if ((binding.root.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            binding.ratingBar.setBorderColor(ContextCompat.getColor(binding.root.context, R.color.white))
        }

        binding.ratingBar.rating = item.userRating.toFloat()
        // Only changes made by the user are handled, so setting the rating just above does not
        // fire a request. A zero rating is refused with a toast; any other value updates the map
        // entry and is sent.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                if (rating <= 0) {
                    Toast.makeText(binding.root.context, "Cannot add 0 as rating", Toast.LENGTH_SHORT).show()
                } else {
                    map[item.pid]?.addRating(rating.toDouble())
                    viewModel.addRating(AddRatingRequest(item.pid, rating.toDouble()))
                }
            }
        }
    }
    // endregion

    fun bindFooterButtons(binding: LayoutPostFooterButtonsDarkBinding, item: StoryListPost) {
        // Comments use the same route as Read more: category posts go to ListItemOpenActivity,
        // others to CommentActivity.
        binding.ivComment.setOnClickListener {
            if (item.catName.isNotEmpty()) {
                ListItemOpenActivity.start(binding.root.context as Activity, item.type, item.toListItemOpenActivityExtras())
            } else {
                val activity = binding.root.context as Activity
                val intent = Intent(activity, CommentActivity::class.java)
                intent.putExtra("Pid", item.pid.toString())
                activity.startActivity(intent)
            }
        }

        binding.ivShare.setOnClickListener {
            // Shares a short link made from the pid, category id and type.
            binding.root.context.createShortLinkAndShare(it, PostLink(item.pid, item.catID, item.type))
        }

        // Handle At a Glance...
        item.lastEmoji?.let { lastEmojiReaction ->
            val count = lastEmojiReaction.total
            val pluralReactions = if (count == 1) "reaction" else "reactions"
            binding.reactionsText.text = when {
                count > 1 -> {
                    "$count $pluralReactions by ${lastEmojiReaction.firstName} +${count - 1} Other"
                }
                else -> {
                    "$count $pluralReactions by ${lastEmojiReaction.firstName}"
                }
            }
        }

        // Handle Emoji input...
        binding.react.apply {
            // The current reaction comes from the master emoji list by id; an unknown id gives
            // null, which hides the summary.
            haveDarkBackground = true
            val reaction = MasterPost.instance.lstEmoji.firstOrNull { it.emojiID == item.userEmojiID }
            setCurrentReaction(reaction)
            if (reaction != null) {
                binding.reactionsText.show()
                isSelfLiked = true
            } else {
                binding.reactionsText.hide()
                isSelfLiked = false
            }
            // Picking Emoji.NONE removes the reaction from the map entry, and any other pick
            // records it. In both cases the pick is sent.
            setOnReactionChangeListener {
                if (it.emojiID == Emoji.NONE.id) {
                    map[item.pid]?.removeEmoji()
                } else {
                    map[item.pid]?.addEmoji(it.emojiID)
                }
                viewModel.addEmoji(AddEmojiRequest(it.emojiID, item.pid))
            }
        }

        // Handle Collection input...
        binding.rlCollection.visibility = if (item.flgSelfPost) GONE else VISIBLE
        // The add and added buttons start from flgInMyRecomm and swap on each tap, updating the
        // map entry and sending an add or remove request.
        binding.addToCollection.apply {
            visibility = if (item.flgInMyRecomm) GONE else VISIBLE
            setOnClickListener {
                visibility = GONE
                binding.addedToCollection.visibility = VISIBLE
                map[item.pid]?.addToCollection()
                viewModel.addToCollection(AddToCollectionRequest(item.pid, item.uid))
            }
        }
        binding.addedToCollection.apply {
            visibility = if (item.flgInMyRecomm) VISIBLE else GONE
            setOnClickListener {
                visibility = GONE
                binding.addToCollection.visibility = VISIBLE
                map[item.pid]?.removeFromCollection()
                viewModel.removeFromCollection(RemoveFromCollectionRequest(item.pid))
            }
        }

        binding.reactionsText.setOnClickListener {
            val activity = binding.root.context as Activity
            val intent = Intent(activity, ReactionsActivity::class.java)
            intent.putExtra("post_id", item.pid)
            activity.startActivity(intent)
        }
    }

    /**
     * Opens the seen-by list for the post, passing its pid under "pid".
     */
    private fun startSeen(post: StoryListPost) {
        val activity = requireActivity()
        val intent = Intent(activity, SeenByActivity::class.java)
        intent.putExtra("pid", post.pid)
        activity.startActivity(intent)
    }
}
