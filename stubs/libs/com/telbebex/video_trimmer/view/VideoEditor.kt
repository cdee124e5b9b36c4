// Stand-in for the video_trimmer library's VideoEditor (only its R and TrimmerViewLayoutBinding are
// in the tree; no registry serves it). It shows trimmer_view_layout through that binding; the range
// bar picks a stretch of the video within the minimum and maximum durations. saveVideo() writes the
// video to a new file in the destination folder and hands that file to OnVideoEditedEvent. Media
// work is plain: the file is copied whole, no preview plays, compression settings are only kept.
package com.telbebex.video_trimmer.view

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telbebex.video_trimmer.databinding.TrimmerViewLayoutBinding
import com.telbebex.video_trimmer.event.OnVideoEditedEvent
import java.io.File
import java.util.Locale

class VideoEditor @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TrimmerViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var destinationPath: String? = null
    private var maxDurationMs = 0L
    private var minDurationMs = 0L
    private var videoUri: Uri? = null
    private var durationMs = 0L
    private var startMs = 0L
    private var endMs = 0L
    private var compression = false
    private var compressionQuality = 100
    private var maxResolution = 0
    private var listener: OnVideoEditedEvent? = null

    init {
        binding.timeLineBar.onRangeChanged = { start, end, startMoved -> select(start, end, startMoved) }
    }

    fun setDestinationPath(path: String) {
        destinationPath = path
    }

    fun setVideoInformationVisibility(visible: Boolean) {
        binding.textTimeSelection.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setMaxDuration(seconds: Int) {
        maxDurationMs = seconds * 1000L
        reset()
    }

    fun setMinDuration(seconds: Int) {
        minDurationMs = seconds * 1000L
        reset()
    }

    fun setVideoURI(uri: Uri) {
        videoUri = uri
        durationMs = try {
            MediaMetadataRetriever().run {
                setDataSource(context, uri)
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            }
        } catch (e: RuntimeException) {
            0L
        }
        binding.timeLineView.durationMs = length()
        reset()
    }

    fun enableCompression(enable: Boolean) {
        compression = enable
    }

    fun setCompressionQuality(quality: Int) {
        compressionQuality = quality
    }

    fun setMaxResolution(resolution: Int) {
        maxResolution = resolution
    }

    fun setOnTrimVideoListener(listener: OnVideoEditedEvent) {
        this.listener = listener
    }

    /** Copies the video into the destination folder and reports the new file (or the error). */
    fun saveVideo() {
        val listener = listener ?: return
        val uri = videoUri ?: return listener.onError("No video to save")
        try {
            val folder = File(destinationPath ?: context.cacheDir.path).apply { mkdirs() }
            val file = File(folder, "trimmed_video_${System.currentTimeMillis()}.mp4")
            val input = context.contentResolver.openInputStream(uri) ?: return listener.onError("Unable to read the video")
            listener.onProgress(0)
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            listener.onProgress(100)
            listener.getResult(Uri.fromFile(file))
        } catch (e: Exception) {
            listener.onError(e.message ?: "Unable to save the video")
        }
    }

    fun onResume() {
        // No preview plays in this stand-in: nothing to resume.
    }

    fun onPause() {
        // No preview plays in this stand-in: nothing to pause.
    }

    fun onDestroy() {
        listener = null
    }

    /** The timeline's length: the video's duration, or the longest allowed range when unknown. */
    private fun length() = if (durationMs > 0) durationMs else maxDurationMs

    private fun reset() {
        endMs = if (maxDurationMs > 0) minOf(length(), maxDurationMs) else length()
        startMs = 0L
        show()
    }

    /** Takes the thumbs' new place, kept within the minimum and maximum durations. */
    private fun select(start: Float, end: Float, startMoved: Boolean) {
        val length = length()
        var from = (start * length).toLong()
        var to = (end * length).toLong()
        val longest = if (maxDurationMs > 0) maxDurationMs else length
        val shortest = minOf(minDurationMs, length)
        if (to - from > longest) if (startMoved) to = from + longest else from = to - longest
        if (to - from < shortest) {
            if (startMoved) from = maxOf(0L, to - shortest) else to = minOf(length, from + shortest)
            if (to - from < shortest) if (startMoved) to = from + shortest else from = to - shortest
        }
        startMs = from
        endMs = to
        show()
    }

    private fun show() {
        val length = length()
        if (length > 0) binding.timeLineBar.setThumbs(startMs / length.toFloat(), endMs / length.toFloat())
        binding.textTimeSelection.text = "${time(startMs)} - ${time(endMs)} (${(endMs - startMs) / 1000} sec)"
    }

    private fun time(ms: Long) = String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60)
}
