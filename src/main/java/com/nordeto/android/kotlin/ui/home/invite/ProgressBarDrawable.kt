/*
 * Draws a bar of max rounded segments separated by a fixed gap, filling the segments below
 * progress with one paint and the rest with the other. draw recomputes every segment from the
 * current bounds, so resizes need no extra state; a level change only asks for a redraw.
 */
package com.nordeto.android.kotlin.ui.home.invite

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.nordeto.android.R

/**
 * Progress drawn as max separate segments, one per invite; the first progress segments are filled.
 * Progress past max fills every segment.
 */
class ProgressBarDrawable(context: Context, private val max: Int) : Drawable() {

    /**
     * 4dp in pixels, so at density 2.0 the gap is 8px.
     */
    private val gap = 4 * context.resources.displayMetrics.density
    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.pink)
    }
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.light_gray)
    }
    private val segment = RectF()

    override fun draw(canvas: Canvas) {
        // Stops before the width below divides by max.
        if (max <= 0) return
        // The hosting ProgressBar gives the invite count; otherwise the level (0..10000) is read
        // as a share of max.
        val progress = (callback as? ProgressBar)?.progress ?: (level * max / 10000)
        // Gaps sit only between segments: bounds width 200, max 5 and gap 8 give (200 - 32) / 5 =
        // 33.6 per segment.
        val width = (bounds.width() - gap * (max - 1)) / max
        // Half the height makes each segment's ends fully round.
        val radius = bounds.height() / 2f
        for (i in 0 until max) {
            val left = bounds.left + i * (width + gap)
            segment.set(left, bounds.top.toFloat(), left + width, bounds.bottom.toFloat())
            canvas.drawRoundRect(segment, radius, radius, if (i < progress) filledPaint else emptyPaint)
        }
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        filledPaint.alpha = alpha
        emptyPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        filledPaint.colorFilter = colorFilter
        emptyPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
