package com.nordeto.android.Util

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Pinch to zoom and drag for the view it is set on. The scale stays between [minimumScale] and
 * [maximumScale].
 */
class MultiTouchListener(context: Context) : View.OnTouchListener {

    var minimumScale = 0.5f
    var maximumScale = 10f

    private var view: View? = null
    private var lastX = 0f
    private var lastY = 0f
    private var fresh = true

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val v = view ?: return false
            val scale = (v.scaleX * detector.scaleFactor).coerceIn(minimumScale, maximumScale)
            v.scaleX = scale
            v.scaleY = scale
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        view = v
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> fresh = true
            MotionEvent.ACTION_MOVE -> {
                // Drags only with one finger; a pinch moves nothing. The first move after a finger
                // comes or goes only sets the starting point.
                if (event.pointerCount == 1 && !fresh && !scaleDetector.isInProgress) {
                    v.translationX += event.rawX - lastX
                    v.translationY += event.rawY - lastY
                }
                fresh = false
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        return true
    }
}
