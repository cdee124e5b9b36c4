package com.nordeto.android.kotlin.utils.misc

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Resizes a ViewPager2 to the height of its pages while it scrolls: between two pages the height
 * moves from one page's height to the other's with the scroll offset.
 */
class ViewPager2ViewHeightAnimator {

    private var viewPager2: ViewPager2? = null

    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            recalculate(position, positionOffset)
        }
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        this.viewPager2?.unregisterOnPageChangeCallback(callback)
        this.viewPager2 = viewPager2
        viewPager2.registerOnPageChangeCallback(callback)
    }

    private fun recalculate(position: Int, positionOffset: Float) {
        val pager = viewPager2 ?: return
        val layoutManager = (pager.getChildAt(0) as? RecyclerView)?.layoutManager ?: return
        val current = measure(layoutManager.findViewByPosition(position), pager.width)
        val next = measure(layoutManager.findViewByPosition(position + 1), pager.width)
        // Pages not laid out yet keep the height as it is.
        if (current <= 0) return
        val height = if (next > 0) (current + (next - current) * positionOffset).toInt() else current
        if (pager.layoutParams.height != height) {
            pager.layoutParams = pager.layoutParams.also { it.height = height }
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
