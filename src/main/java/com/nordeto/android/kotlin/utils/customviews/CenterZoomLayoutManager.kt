/*
 * Shrinks RecyclerView children as they move away from the centre of the list along its scroll
 * axis. Each scroll override first lets LinearLayoutManager scroll. It then rescales every
 * attached child linearly, from full size at the centre down to 1 minus mShrinkAmount at
 * mShrinkDistance of the half-length or farther. Only the override matching the current
 * orientation does this work; the other returns 0.
 */
package com.nordeto.android.kotlin.utils.customviews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CenterZoomLayoutManager : LinearLayoutManager {
    /**
     * Fraction of the half-length at which the shrinking reaches its full amount.
     */
    private val mShrinkDistance: Float = 0.9f
    /**
     * Scale lost at or beyond that distance, so the smallest scale is 0.85.
     */
    private val mShrinkAmount = 0.15f

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        var scrolled = 0
        if (orientation == VERTICAL) {
            // Despite its name, this holds the pixels actually scrolled, which is what the method
            // returns.
            val orientation = super.scrollVerticallyBy(dy, recycler, state)

            val midpoint = height / 2f
            val d0 = 0f
            val d1 = mShrinkDistance * midpoint
            val s0 = 1f
            val s1 = 1f - mShrinkAmount

            for (i in 0 until childCount) {
                getChildAt(i)?.let {
                    val childMidpoint =
                        (getDecoratedBottom(it) + getDecoratedTop(it)) / 2f
                    // Distance is capped at d1: with height 1000, midpoint is 500 and d1 is 450. A
                    // child centred at 275 has d 225 and scale 1 - 0.15 × 225/450 = 0.925. A child
                    // centred at 0 is capped at 450 and gets scale 0.85.
                    val d = d1.coerceAtMost(abs(midpoint - childMidpoint))
                    val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                    it.scaleX = scale
                    it.scaleY = scale
                }
            }

            return orientation
        }
        // Reached only when the list is horizontal, reporting no vertical scroll.
        return scrolled
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        var scrolled = 0
        if (orientation == HORIZONTAL) {
            val orientation = super.scrollHorizontallyBy(dx, recycler, state)

            val midpoint = width / 2f
            val d0 = 0f
            val d1 = mShrinkDistance * midpoint
            val s0 = 1f
            val s1 = 1f - mShrinkAmount

            for (i in 0 until childCount) {
                getChildAt(i)?.let {
                    val childMidpoint =
                        (getDecoratedRight(it) + getDecoratedLeft(it)) / 2f
                    // Same interpolation as the vertical case, using horizontal centres and width.
                    val d = d1.coerceAtMost(abs(midpoint - childMidpoint))
                    val scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0)
                    it.scaleX = scale
                    it.scaleY = scale
                }
            }

            return orientation
        }
        // Reached only when the list is vertical, reporting no horizontal scroll.
        return scrolled
    }
}
