/*
 * Loops a video given by the "videopath" extra in an ExoPlayer and can forward that path to
 * VideoRecommendedActivity. onCreate builds and starts the player through playvideo. onPause and
 * onResume pause and resume it, and onDestroy stops and releases it. Media loading goes through
 * the shared source factory from MediaManager.
 */
package com.nordeto.android.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.nordeto.android.databinding.ActivityVideoViewBinding
import com.nordeto.android.kotlin.utils.caching.MediaManager

class VideoViewActivity : AppCompatActivity() {

    private lateinit var player: ExoPlayer

    val binding by lazy {
        ActivityVideoViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val bund = intent.extras
        // Throws if the activity was started with no extras at all; a missing key becomes an empty
        // string.
        val videopath = bund!!.getString("videopath").orEmpty()

        playvideo(videopath)

        binding.btnNext.setOnClickListener {


            val i = Intent(applicationContext, VideoRecommendedActivity::class.java)
            i.putExtra("vpath", videopath)
            // These extras are passed on unchanged, and group_id falls back to 0 when this
            // activity received none.
            i.putExtra("id", "0")
            i.putExtra("flag", "video")
            i.putExtra("group_id", intent.getIntExtra("group_id", 0))

            startActivity(i)
        }
        binding.imgShareBack.setOnClickListener{
            finish()
        }

    }
    /**
     * The same string serves as media ID and is parsed as the URI, so it must be a parseable URI
     * or path.
     */
    fun playvideo(videopath: String) {
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(
                MediaManager.getInstance(
                    applicationContext
                ).mediaSourceFactory
            )
            .build()
        binding.recorderVideo.player = player
        player.playWhenReady = true
        // Restarts the single item whenever it ends.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.setMediaItem(
            MediaItem.Builder()
                .setMediaId(videopath)
                .setUri(Uri.parse(videopath))
                .build()
        )
        player.prepare()
        player.play()
    }

    override fun onPause() {
        super.onPause()
        // player is always set in onCreate, which runs before any onPause or onResume.
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        player.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.stop()
        // After release the player must not be used again.
        player.release()
    }
}
