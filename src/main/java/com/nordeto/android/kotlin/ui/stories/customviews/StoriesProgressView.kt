package com.nordeto.android.kotlin.ui.stories.customviews

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.nordeto.android.R
import timber.log.Timber

/**
 * A row of segments, one per story. The segment of the current story fills over its duration;
 * when it is full the next one starts and the listener hears onNext, and after the last one
 * onComplete (or, when looping, the first one starts again with onNext).
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val progressBars = ArrayList<PausableProgressBar>()
    private var storiesCount: Int
    private var storyDuration = 2000L
    private var current = -1
    private var storiesListener: StoriesListener? = null
    private var loop = false
    private val space = (2 * resources.displayMetrics.density).toInt()

    init {
        orientation = HORIZONTAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.StoriesProgressView)
        storiesCount = array.getInt(R.styleable.StoriesProgressView_progressCount, 0)
        array.recycle()
        bindViews()
    }

    private fun bindViews() {
        progressBars.forEach { it.clear() }
        progressBars.clear()
        removeAllViews()
        for (i in 0 until storiesCount) {
            val bar = PausableProgressBar(context)
            bar.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply {
                if (i < storiesCount - 1) marginEnd = space
            }
            bar.setDuration(storyDuration)
            bar.onFinished = { onBarFinished(i) }
            progressBars.add(bar)
            addView(bar)
        }
        current = -1
    }

    /**
     * Rebuilds the row with count segments; position is the page this row belongs to, logged only.
     */
    fun setStoriesCountDebug(count: Int, position: Int) {
        Timber.tag("StoriesProgressView").d("%d stories on page %d", count, position)
        storiesCount = count
        bindViews()
    }

    fun setAllStoryDuration(duration: Long) {
        storyDuration = duration
        progressBars.forEach { it.setDuration(duration) }
    }

    fun setStoriesListener(listener: StoriesListener) {
        storiesListener = listener
    }

    fun setLoop(loop: Boolean) {
        this.loop = loop
    }

    /**
     * Segments before from show full, those after it empty, and from starts filling.
     */
    fun startStories(from: Int) {
        if (from !in progressBars.indices) return
        progressBars.forEachIndexed { index, bar ->
            if (index < from) bar.setMaxWithoutCallback() else bar.setMinWithoutCallback()
        }
        current = from
        progressBars[from].startProgress()
    }

    fun getProgressWithIndex(index: Int): PausableProgressBar? = progressBars.getOrNull(index)

    fun pause() {
        progressBars.getOrNull(current)?.pauseProgress()
    }

    fun resume() {
        progressBars.getOrNull(current)?.resumeProgress()
    }

    /**
     * Stops the running segment without reporting it; startStories starts again.
     */
    fun abandon() {
        progressBars.getOrNull(current)?.setMinWithoutCallback()
    }

    private fun onBarFinished(index: Int) {
        if (index != current) return
        when {
            index + 1 < progressBars.size -> {
                startStories(index + 1)
                storiesListener?.onNext()
            }
            loop -> {
                startStories(0)
                storiesListener?.onNext()
            }
            else -> storiesListener?.onComplete()
        }
    }

    /**
     * One segment: the back shows the track, the front fills from the left over the duration and
     * the max view shows a segment already passed.
     */
    class PausableProgressBar(context: Context) : FrameLayout(context) {

        private val frontProgress: View
        private val maxProgress: View
        private var duration = 2000L
        private var animator: ValueAnimator? = null
        internal var onFinished: (() -> Unit)? = null

        init {
            LayoutInflater.from(context).inflate(R.layout.pausable_progress, this)
            frontProgress = findViewById(R.id.front_progress)
            maxProgress = findViewById(R.id.max_progress)
            frontProgress.pivotX = 0f
        }

        fun setDuration(duration: Long) {
            this.duration = duration
            animator?.duration = duration
        }

        fun startProgress() {
            stop()
            maxProgress.visibility = GONE
            frontProgress.scaleX = 0f
            frontProgress.visibility = VISIBLE
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = this@PausableProgressBar.duration
                interpolator = LinearInterpolator()
                addUpdateListener { frontProgress.scaleX = it.animatedValue as Float }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animator = null
                        onFinished?.invoke()
                    }
                })
                start()
            }
        }

        fun pauseProgress() {
            animator?.pause()
        }

        fun resumeProgress() {
            animator?.resume()
        }

        fun setMaxWithoutCallback() {
            stop()
            frontProgress.visibility = GONE
            maxProgress.visibility = VISIBLE
        }

        fun setMinWithoutCallback() {
            stop()
            frontProgress.visibility = GONE
            maxProgress.visibility = GONE
        }

        fun clear() = setMinWithoutCallback()

        // Cancels the running fill without reporting it as finished.
        private fun stop() {
            animator?.let {
                it.removeAllListeners()
                it.removeAllUpdateListeners()
                it.cancel()
            }
            animator = null
        }
    }
}
