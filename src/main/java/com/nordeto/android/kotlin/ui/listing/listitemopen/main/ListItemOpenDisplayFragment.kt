/*
 * Shows one item's links as a looping sequence of images and .mp4 videos, stepped by the shared
 * StoriesProgressView, whose onNext and onPrev callbacks move counter and call updateStory. Images
 * load with Glide. Each video gets a fresh ExoPlayer reading through a cache-backed HTTP source,
 * and the player's loading state pauses and resumes the progress bar and sets the segment length.
 * Leaving a video reports the seconds watched, repeats included, through CrashReport with pid.
 * setUpUi must run before updateStory.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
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
import com.nordeto.android.control.CrashReport
import com.nordeto.android.databinding.FragmentListItemImageDisplayBinding
import com.nordeto.android.kotlin.data.prefs
import com.nordeto.android.kotlin.model.request.timespent.TimeSpentRequest
import com.nordeto.android.kotlin.ui.stories.customviews.StoriesProgressView
import com.nordeto.android.kotlin.ui.stories.utils.OnSwipeTouchListener
import com.nordeto.android.kotlin.ui.stories.utils.hide
import com.nordeto.android.kotlin.ui.stories.utils.show
import com.nordeto.android.kotlin.utils.extensions.common.dismissProgressDialog
import com.nordeto.android.kotlin.utils.extensions.common.showEnlargedImageDialog
import com.nordeto.android.kotlin.utils.extensions.common.showProgressDialog

/**
 * Registers itself as the listener of the caller-owned progress view, so that view drives
 * navigation through links.
 */
class ListItemOpenDisplayFragment(private val pid: Int, private val links: List<String>, private val storiesProgressView: StoriesProgressView) : Fragment(), StoriesProgressView.StoriesListener {

    private var simpleExoPlayer: ExoPlayer? = null
    /**
     * Index into links of the item on screen; onNext and onPrev keep it between 0 and links.size -
     * 1 by wrapping.
     */
    private var counter = 0
    /**
     * Stays -1 until the first onNext or onPrev, which lets initializePlayer skip reporting when
     * the first video loads.
     */
    private var previousPosition: Int = -1
    /**
     * Set on the first onResume and never cleared; until then new players only prepare and
     * resumeCurrentStory does nothing.
     */
    private var onResumeCalled = false
    /**
     * False from initializePlayer until the player first finishes loading; onResume keeps a video
     * paused while it is false.
     */
    private var onVideoPrepared = false
    /**
     * Counts repeat transitions so the reported time adds one full duration per loop.
     */
    private var repeatTimes = 0
    var pressTime = 0L
    /**
     * Milliseconds a press must exceed for ACTION_UP to return true.
     */
    var limit = 500L

    lateinit var binding: FragmentListItemImageDisplayBinding

    private lateinit var mediaDataSourceFactory: DataSource.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListItemImageDisplayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        updateStory()

    }

    override fun onResume() {
        super.onResume()
        onResumeCalled = true
        // A video that has not finished loading stays paused, and the loading listener resumes it
        // later; anything else resumes at once.
        if (links[counter].endsWith(".mp4", true) && !onVideoPrepared) {
            simpleExoPlayer?.playWhenReady = false
        } else {
            simpleExoPlayer?.playWhenReady = true
            storiesProgressView.startStories(counter)
        }
    }

    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.playWhenReady = false
        storiesProgressView.abandon()
    }

    override fun onNext() {
        previousPosition = counter
        counter =
            if (counter == links.size - 1) 0 else ++counter
        updateStory()
    }

    override fun onPrev() {
        previousPosition = counter
        // Wraps to the end: with 3 links, counter 0 becomes 2.
        counter = if (counter - 1 < 0) links.size - 1 else --counter
        updateStory()
    }

    override fun onComplete() {
        //nothing
    }

    override fun onDestroyView() {
        super.onDestroyView()
        simpleExoPlayer?.release()
        if (simpleExoPlayer != null) {
            val timeDifference: Long
            // The saved time id is sent only when this pid was the last one reported; otherwise 0
            // is sent.
            val timeSpentId = if (pid == prefs.lastVideoId) prefs.timeId else 0
            // Seconds watched are the position plus one duration per repeat: 12500 ms at a 30000
            // ms duration with 2 repeats gives 12 + 30 * 2 = 72.
            timeDifference =
                (((simpleExoPlayer?.currentPosition ?: 1) / 1000) + ((simpleExoPlayer?.duration
                    ?: 1) / 1000) * repeatTimes)

            // Integer division turns sub-second totals into 0, and those are not sent.
            if (timeDifference != 0L) {
                CrashReport.getInstance()
                    .setVideoWatchTime(TimeSpentRequest(pid, timeDifference.toInt(), timeSpentId)) {
                        lastVideoId = pid
                    }
            }
            repeatTimes = 0

        }
    }

    private fun updateStory() {
        // Stops the previous item's playback before the view switches between video and image.
        simpleExoPlayer?.stop()
        if (links[counter].endsWith(".mp4", true)) {
            binding.storyDisplayVideo.show()
            binding.storyDisplayImage.hide()
            binding.icEnlarge.hide()
            showProgressDialog()
            initializePlayer()
        } else {
            binding.storyDisplayVideo.hide()
            dismissProgressDialog()
            binding.storyDisplayImage.show()
            binding.icEnlarge.show()
            Glide.with(this).load(links[counter]).into(binding.storyDisplayImage)
        }
        storiesProgressView.startStories(counter)
        // The listener reads counter when clicked, so it enlarges whatever link is showing at that
        // moment.
        binding.icEnlarge.setOnClickListener {
            (binding.root.context as AppCompatActivity).showEnlargedImageDialog(links[counter])
        }
    }

    private fun initializePlayer() {
        val timeDifference: Long
        val timeSpentId = if (pid == prefs.lastVideoId) prefs.timeId else 0

        // Reports the outgoing video before its player is replaced; with no player, each fallback
        // of 1 ms divides to 0, so nothing is sent.
        timeDifference = (((simpleExoPlayer?.currentPosition
            ?: 1) / 1000) + ((simpleExoPlayer?.duration ?: 1) / 1000) * repeatTimes)
        if (timeDifference != 0L && previousPosition != -1) {
            CrashReport.getInstance()
                .setVideoWatchTime(TimeSpentRequest(pid, timeDifference.toInt(), timeSpentId)) {
                    lastVideoId = pid
                }
        }
        repeatTimes = 0


        // Each call builds a new player and releases the old one first, together with the listener
        // attached to it.
        if (simpleExoPlayer == null) {
            simpleExoPlayer = ExoPlayer.Builder(requireActivity()).build()
        } else {
            simpleExoPlayer?.release()
            simpleExoPlayer = null
            simpleExoPlayer = ExoPlayer.Builder(requireActivity()).build()

        }

        // CrashReport.simpleCache must be set before any video is shown, or the !! throws; reads
        // go through that cache, with HTTP using the app's user agent as the upstream.
        mediaDataSourceFactory =
            CacheDataSource.Factory().setCache(CrashReport.simpleCache!!).apply {
                setUpstreamDataSourceFactory(
                    DefaultHttpDataSource.Factory().setUserAgent(
                        Util.getUserAgent(
                            requireActivity(),
                            Util.getUserAgent(requireContext(), getString(R.string.app_name))
                        )
                    )
                )

            }


        val mediaItem = MediaItem.fromUri(Uri.parse(links[counter]))

        val mediaSource =
            ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaItem)


        onVideoPrepared = false
        simpleExoPlayer?.setMediaSource(mediaSource)
        simpleExoPlayer?.prepare()

        // Before the first onResume the player is only prepared; playback starts from onResume or
        // from the loading listener.
        if (onResumeCalled) {
            simpleExoPlayer?.playWhenReady = true
        }

        binding.storyDisplayVideo.setShutterBackgroundColor(Color.BLACK)
        binding.storyDisplayVideo.setPlayer(simpleExoPlayer)

        simpleExoPlayer?.addListener(object : Player.Listener {
            // A failed item is skipped by moving on to the next link.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                dismissProgressDialog()
               this@ListItemOpenDisplayFragment.onNext()
            }

            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                // While buffering, the video and progress bar pause; when loading ends, the
                // segment length is set to the video's duration (8000 ms with no player) and both
                // resume.
                if (isLoading) {
                    showProgressDialog()
                    pressTime = System.currentTimeMillis()
                    this@ListItemOpenDisplayFragment.pauseCurrentStory()
                } else {
                    dismissProgressDialog()
                    storiesProgressView.getProgressWithIndex(counter)
                        ?.setDuration(simpleExoPlayer?.duration ?: 8000)
                    onVideoPrepared = true
                    this@ListItemOpenDisplayFragment.resumeCurrentStory()
                }
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                    repeatTimes++
                }
            }
        })
    }


    /**
     * Routes touches on the previous and next areas to navigation and pausing, and sets up the
     * progress view with one looping 4000 ms segment per link.
     */
    private fun setUpUi() {
        var touchListener = object : OnSwipeTouchListener(requireActivity()) {
            override fun onClick(view: View) {
                when (view) {
                    binding.next -> {
                        this@ListItemOpenDisplayFragment.onNext()
                    }
                    binding.previous -> {
                        this@ListItemOpenDisplayFragment.onPrev()
                    }
                }
            }

            override fun onLongClick() {
                this@ListItemOpenDisplayFragment.hideStoryOverlay()
            }

            override fun onTouchView(view: View, event: MotionEvent): Boolean {
                super.onTouchView(view, event)
                // Pressing down pauses; releasing shows the overlay and resumes, and returns true
                // only when the press lasted longer than limit, so 700 ms > 500 ms.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        pressTime = System.currentTimeMillis()
                        this@ListItemOpenDisplayFragment.pauseCurrentStory()
                        return false
                    }

                    MotionEvent.ACTION_UP -> {
                        this@ListItemOpenDisplayFragment.showStoryOverlay()
                        this@ListItemOpenDisplayFragment.resumeCurrentStory()
                        return limit < System.currentTimeMillis() - pressTime
                    }
                }
                return false
            }

            override fun onSwipeBottom() {}

            override fun onSwipeTop() {}
        }

        binding.previous.setOnTouchListener(touchListener)
        binding.next.setOnTouchListener(touchListener)
        storiesProgressView.setStoriesCountDebug(links.size, 0)
        storiesProgressView.setAllStoryDuration(4000L)
        storiesProgressView.setStoriesListener(this)
        storiesProgressView.setLoop(true)
    }

    /**
     * Fades in only from fully hidden, so calls made during a fade are ignored.
     */
    fun showStoryOverlay() {
        if (storiesProgressView.alpha != 0f) return
        storiesProgressView.animate().setDuration(100).alpha(1f).start()
        binding.icEnlarge.animate().setDuration(100).alpha(1f).start()
    }

    /**
     * Fades out only from fully shown.
     */
    fun hideStoryOverlay() {
        if (storiesProgressView.alpha != 1f) return
        storiesProgressView.animate().setDuration(200).alpha(0f).start()
        binding.icEnlarge.animate().setDuration(200).alpha(0f).start()
    }


    fun pauseCurrentStory() {
        simpleExoPlayer?.playWhenReady = false
        storiesProgressView.pause()
    }

    /**
     * Does nothing before the first onResume, so touches or loading events cannot start playback
     * early.
     */
    fun resumeCurrentStory() {
        if (!onResumeCalled) {
            return
        }
        simpleExoPlayer?.playWhenReady = true

        showStoryOverlay()
        storiesProgressView.resume()
    }
}
