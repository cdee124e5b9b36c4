package com.nordeto.android.kotlin.ui.stories.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns the touches on a view into a tap (onClick), a long press (onLongClick) and vertical
 * swipes (onSwipeTop, onSwipeBottom). Subclasses that override onTouchView call super first so the
 * gestures are still detected.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private var touchedView: View? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            touchedView?.let { onClick(it) }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            onLongClick()
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) return false
            val diffY = e2.y - e1.y
            // Only a mostly vertical, long and fast enough move counts as a swipe.
            if (abs(diffY) > abs(e2.x - e1.x) && abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) onSwipeBottom() else onSwipeTop()
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = onTouchView(view, event)

    open fun onTouchView(view: View, event: MotionEvent): Boolean {
        touchedView = view
        return gestureDetector.onTouchEvent(event)
    }

    open fun onClick(view: View) {}

    open fun onLongClick() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    private companion object {
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
