/*
 * A ViewPager whose touch interception is guarded so that an IllegalArgumentException from the
 * superclass does not escape.
 */
package com.nordeto.android.kotlin.ui.stories.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // During a fake drag, touches are never intercepted, and the superclass is not consulted.
        return if (!isFakeDragging) {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                // errors from the superclass are swallowed and the event is not intercepted
                false
            }
        } else false
    }

}
