package com.nordeto.android.kotlin.utils.misc

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Resizes a ViewPager to the height of its pages while it scrolls: between two pages the height
 * moves from one page's height to the other's with the scroll offset.
 */
class ViewPagerViewHeightAnimator {

    private var viewPager: ViewPager? = null

    private val listener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            recalculate(position, positionOffset)
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager?.removeOnPageChangeListener(listener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(listener)
    }

    private fun recalculate(position: Int, positionOffset: Float) {
        val pager = viewPager ?: return
        val current = measure(pageAt(pager, position), pager.width)
        val next = measure(pageAt(pager, position + 1), pager.width)
        // Pages not laid out yet keep the height as it is.
        if (current <= 0) return
        val height = if (next > 0) (current + (next - current) * positionOffset).toInt() else current
        if (pager.layoutParams.height != height) {
            pager.layoutParams = pager.layoutParams.also { it.height = height }
        }
    }

    /**
     * ViewPager lays page n out at n page widths (plus margins) from its left padding.
     */
    private fun pageAt(pager: ViewPager, position: Int): View? {
        val left = pager.paddingLeft + position * (pager.width - pager.paddingLeft - pager.paddingRight + pager.pageMargin)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull {
            !(it.layoutParams as ViewPager.LayoutParams).isDecor && it.left == left
        }
    }

    private fun measure(view: View?, width: Int): Int {
        if (view == null) return 0
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }
}
