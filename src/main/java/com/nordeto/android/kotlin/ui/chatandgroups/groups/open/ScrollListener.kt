/*
 * Hides or restores a given view based on the sign of each RecyclerView scroll delta, and tracks
 * the hidden state so that an animation starts only when the direction flips.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.groups.open

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Slides the view out while the list scrolls down and back in while it scrolls up
class ScrollListener(private val view: View) : RecyclerView.OnScrollListener() {
    /**
     * Guards against restarting the same animation on every scroll callback.
     */
    private var isViewHidden = false
    private var scrollDistance = 0
    private var lastVisibleItemPosition = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollDistance += dy
        if (!isViewHidden && dy > 0)
            hideView()
        else if (isViewHidden && dy < 0)
            showView()
        val layoutManager = recyclerView.layoutManager
        // Requires a LinearLayoutManager or a subclass; any other layout manager makes this cast
        // throw.
        lastVisibleItemPosition =
            (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
    }

    private fun hideView() {
        // Moves the view down by its height plus its bottom margin. For example, a 56 px view with
        // a 16 px margin moves 72 px and fully clears the edge. Layout params without margins
        // count as 0.
        view.animate().translationY(view.height + ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).toFloat()).start()
        isViewHidden = true
    }

    private fun showView() {
        view.animate().translationY(0F).start()
        isViewHidden = false
    }
}
