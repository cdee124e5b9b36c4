/*
 * Plays the reel under the user's scroll position with one shared ExoPlayer and reports how long
 * each reel was watched. Scroll callbacks call playVideo, which picks a fully visible item,
 * attaches the player to that item's view and loads the item's URL from dataList. Loading a new
 * item fires the listener's PLAYLIST_CHANGED branch, which sends the watch time that playVideo
 * stored in watchedPosition and watchedTime just before switching. repeatTimes counts loops so the
 * reported time covers every replay. The host feeds data through submitList and calls onPause and
 * onDestroy, and onDestroy reports the last reel and releases the player.
 */
package com.nordeto.android.kotlin.ui.reels

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.nordeto.android.control.CrashReport
import com.nordeto.android.kotlin.data.getPrefs
import com.nordeto.android.kotlin.model.request.posts.seen.AddSeenRequest
import com.nordeto.android.kotlin.model.request.timespent.TimeSpentRequest
import com.nordeto.android.kotlin.model.response.reels.Reel
import com.nordeto.android.kotlin.ui.post.PostViewModel
import com.nordeto.android.kotlin.utils.caching.MediaManager
import timber.log.Timber

class ReelsRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val viewModel = PostViewModel()
    /**
     * A single player is shared by all items and is moved between their player views, so only one
     * reel plays at a time.
     */
    private val player: ExoPlayer =
        ExoPlayer.Builder(context).setMediaSourceFactory(
            MediaManager.getInstance(context.applicationContext).mediaSourceFactory
        ).build()

    private var isScrollingUp = false
    internal var dataList = arrayListOf<Reel>()
    internal var currentPlayingPosition = -1
    /**
     * Number of completed loops of the current reel, reset when a new item is loaded.
     */
    private var repeatTimes: Int = 0
    /**
     * Snapshot of the previous reel taken by playVideo, read later by the PLAYLIST_CHANGED branch.
     */
    private var watchedPosition = -1
    private var watchedTime = 0L

    init {
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                when (reason) {
                    Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT -> {
                        // Counted because REPEAT_MODE_ONE restarts the same item, and each restart
                        // adds a full duration to the watch time.
                        repeatTimes++
                    }

                    // A new reel was loaded: report the watch time of the previous one
                    Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED -> {
                        val time = watchedTime
                        // The time is reported for the reel that was playing before, so the first
                        // reel loaded reports nothing.
                        if (watchedPosition >= 0) {
                            val watchedId = dataList[watchedPosition].pid
                            val timeId =
                                if (watchedId == context.getPrefs().lastVideoId) context.getPrefs().timeId
                                else 0
                            CrashReport.getInstance().setVideoWatchTime(
                                TimeSpentRequest(
                                    watchedId,
                                    time.toInt(), timeId
                                )
                            ) {
                                lastVideoId = watchedId
                            }
                        }
                        repeatTimes = 0
                    }
                }
            }
        })

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this@ReelsRecyclerView.isScrollingUp = dy > 0
                // RecyclerView also calls onScrolled with dx and dy of 0 after a layout pass, so
                // this starts playback once items are first laid out.
                if (dy == 0) {
                    playVideo()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == SCROLL_STATE_IDLE) {
                    playVideo()
                } else {
                    player.pause()
                }
            }
        })
    }

    private fun playVideo() {
        val linearLayoutManager = layoutManager as LinearLayoutManager
        var selectedPos = linearLayoutManager.findFirstVisibleItemPosition()
        val preLoadingPosition = linearLayoutManager.findLastVisibleItemPosition()
        val endCompletelyVisibleItemPosition =
            linearLayoutManager.findLastCompletelyVisibleItemPosition()
        val startCompletelyVisibleItemPosition =
            linearLayoutManager.findFirstCompletelyVisibleItemPosition()

        if (!isScrollingUp) selectedPos = preLoadingPosition
        // Same item as already loaded, so resume instead of reloading.
        if (selectedPos == currentPlayingPosition) {
            player.play()
            return
        }
        watchedPosition = currentPlayingPosition
        // Whole seconds, using integer division: position 12500 ms, duration 30000 ms and two
        // repeats give 12 + 30 * 2 = 72.
        watchedTime = player.currentPosition / 1000 + (player.duration / 1000 * repeatTimes)
        // Only a completely visible item is loaded; if none exists, the method returns without
        // switching.
        if (!isScrollingUp && endCompletelyVisibleItemPosition >= 0)
            currentPlayingPosition = endCompletelyVisibleItemPosition
        else if (isScrollingUp && startCompletelyVisibleItemPosition >= 0)
            currentPlayingPosition = startCompletelyVisibleItemPosition
        else return
        if (currentPlayingPosition < 0)
            currentPlayingPosition = selectedPos

        player.stop()

        (findViewHolderForAdapterPosition(currentPlayingPosition) as? ReelsAdapter.ReelsViewHolder)?.viewBinding?.playerViewReel?.player =
            null

        (findViewHolderForAdapterPosition(selectedPos) as? ReelsAdapter.ReelsViewHolder)?.viewBinding?.playerViewReel?.let {
            it.player = player
            // Pressing the video pauses it and lifting the finger resumes it; returning true
            // consumes every touch event.
            it.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        player.pause()
                    }

                    MotionEvent.ACTION_UP -> {
                        player.play()
                        performClick()
                    }

                    else -> {}
                }
                true
            }
        }

        // Each newly loaded reel is marked as seen through the post view model.
        val currentVideoId = dataList[currentPlayingPosition].pid
        viewModel.addSeen(AddSeenRequest(currentVideoId))
        // The reel's image field holds the video URL.
        val currentVideoUrl = dataList[currentPlayingPosition].image
        val mediaItem =
            MediaItem.Builder().setMediaId(currentVideoUrl).setUri(Uri.parse(currentVideoUrl))
                .build()
        Timber.tag("VIDEO_DATA").d("currentVideoId: $currentVideoId")
        player.playWhenReady = true
        // Loops the single item, which produces the REPEAT transitions counted in repeatTimes.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }


    fun submitList(list: ArrayList<Reel>) {
        // True only on the first non-empty list, so later updates keep the scroll position.
        val isInit = dataList.isEmpty() && list.isNotEmpty()
        dataList = list
        (adapter as? ListAdapter<Reel, *>)?.submitList(list)
        if (isInit) {
            scrollToPosition(0)
        }
    }


    /**
     * Reports the watch time of the reel that is still playing, since no later item transition
     * will report it. Any exception is printed, and the player is then stopped and released in
     * every case.
     */
    fun onDestroy() {
        try {
            if (dataList.isNotEmpty()) {
                val videoId = dataList[currentPlayingPosition].pid
                val timeId =
                    if (videoId == context.getPrefs().lastVideoId) context.getPrefs().timeId
                    else 0
                val time = player.currentPosition / 1000 + (player.duration / 1000 * repeatTimes)
                CrashReport.getInstance().setVideoWatchTime(
                    TimeSpentRequest(
                        dataList[currentPlayingPosition].pid,
                        time.toInt(), timeId
                    )
                ) {
                    lastVideoId = dataList[currentPlayingPosition].pid
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        player.stop()
        player.release()
    }

    fun onPause() {
        player.pause()
    }

}
