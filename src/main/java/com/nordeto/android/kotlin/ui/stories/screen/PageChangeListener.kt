package com.nordeto.android.kotlin.ui.stories.screen

import androidx.viewpager.widget.ViewPager

/**
 * Reports a drag that ends back on the page it started from as onPageScrollCanceled, so the
 * paused page can resume.
 */
abstract class PageChangeListener : ViewPager.OnPageChangeListener {

    private var pageSelected = false
    private var dragging = false

    override fun onPageScrollStateChanged(state: Int) {
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> {
                dragging = true
                pageSelected = false
            }
            ViewPager.SCROLL_STATE_IDLE -> {
                // Back to idle after a drag with no page selected on the way.
                if (dragging && !pageSelected) onPageScrollCanceled()
                dragging = false
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        pageSelected = true
    }

    abstract fun onPageScrollCanceled()
}
