// Stand-in for SimpleRatingBar (com.iarcuschin:simpleratingbar, not served by any registry): five
// stars drawn plainly, filled up to the rating. A touch sets a whole number of stars (0 at the far
// left); the listener hears every change, fromUser telling a touch from a set rating.
package com.iarcuschin.simpleratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

class SimpleRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRatingBarChangeListener {
        fun onRatingChanged(simpleRatingBar: SimpleRatingBar, rating: Float, fromUser: Boolean)
    }

    private val numberOfStars = 5
    private var listener: OnRatingBarChangeListener? = null
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFC107.toInt() }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFFFC107.toInt()
        strokeWidth = resources.displayMetrics.density
    }
    private val star = Path()

    private var stars = 0f

    var rating: Float
        get() = stars
        set(value) = change(value, false)

    fun setOnRatingBarChangeListener(listener: OnRatingBarChangeListener?) {
        this.listener = listener
    }

    fun setBorderColor(borderColor: Int) {
        borderPaint.color = borderColor
        invalidate()
    }

    private fun change(value: Float, fromUser: Boolean) {
        val clamped = value.coerceIn(0f, numberOfStars.toFloat())
        if (clamped == stars) return
        stars = clamped
        invalidate()
        listener?.onRatingChanged(this, clamped, fromUser)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val starSize = (24 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(starSize * numberOfStars, widthMeasureSpec),
            resolveSize(starSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width / numberOfStars.toFloat()
        val radius = minOf(cell, height.toFloat()) / 2 - borderPaint.strokeWidth
        for (i in 0 until numberOfStars) {
            starPath(cell * i + cell / 2, height / 2f, radius)
            val filled = (rating - i).coerceIn(0f, 1f)
            if (filled > 0f) {
                canvas.save()
                canvas.clipRect(cell * i, 0f, cell * i + cell * filled, height.toFloat())
                canvas.drawPath(star, fillPaint)
                canvas.restore()
            }
            canvas.drawPath(star, borderPaint)
        }
    }

    private fun starPath(cx: Float, cy: Float, radius: Float) {
        star.reset()
        for (p in 0 until 10) {
            val r = if (p % 2 == 0) radius else radius * 0.4f
            val angle = Math.PI / 5 * p - Math.PI / 2
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (p == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP ->
                change(ceil(event.x / (width / numberOfStars.toFloat())), true)
        }
        if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
        return true
    }
}
