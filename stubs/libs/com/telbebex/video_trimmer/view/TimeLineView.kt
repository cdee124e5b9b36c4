// Stand-in for the video_trimmer library's TimeLineView (no registry serves it): the strip under
// the range bar, drawn plainly with a mark per second of the video.
package com.telbebex.video_trimmer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class TimeLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Length of the video shown, in milliseconds (0: unknown). */
    var durationMs = 0L
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.DKGRAY
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        val seconds = durationMs / 1000
        if (seconds <= 0) return
        paint.color = Color.LTGRAY
        for (s in 1 until seconds) {
            val x = width * s / seconds.toFloat()
            canvas.drawLine(x, height * 0.75f, x, height.toFloat(), paint)
        }
    }
}
