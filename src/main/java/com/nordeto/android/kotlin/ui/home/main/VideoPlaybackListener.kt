/*
 * Shows a post video's progress indicator while its player is buffering. The indicator is hidden
 * for every other playback state.
 */
package com.nordeto.android.kotlin.ui.home.main

import android.view.View
import androidx.media3.common.Player
import com.nordeto.android.databinding.LayoutPostVideoBinding

class VideoPlaybackListener(
    private val postMediaVideo: LayoutPostVideoBinding
) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        // The idle, ready and ended states all hide the indicator.
        if (state == Player.STATE_BUFFERING) {
            postMediaVideo.videoProgress.visibility = View.VISIBLE
        } else {
            postMediaVideo.videoProgress.visibility = View.GONE
        }
        super.onPlaybackStateChanged(state)
    }
}
