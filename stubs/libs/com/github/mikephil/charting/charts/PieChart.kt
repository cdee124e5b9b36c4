// Stand-in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served by any
// registry). The app only places it in layouts and calls none of its members: it draws an empty
// pie (a plain ring).
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PieChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.LTGRAY
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        paint.strokeWidth = radius / 2
        canvas.drawCircle(width / 2f, height / 2f, radius * 3 / 4, paint)
    }
}
