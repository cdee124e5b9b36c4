package com.nordeto.android.kotlin.utils.extensions.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Sets the layout manager and adapter. Row clicks and long clicks report the adapter position and
 * item; loadMoreTriggered runs each time a scroll brings the last row into view.
 */
fun <T, VB : ViewBinding> RecyclerView.attach(
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    adapter: BaseAdapter<T, VB>,
    onItemLongClick: ((Int, T) -> Boolean)? = null,
    loadMoreTriggered: (() -> Unit)? = null,
    onItemClick: ((Int, T) -> Unit)? = null
) {
    adapter.onItemClickListener = onItemClick
    adapter.itemLongClick = onItemLongClick
    this.layoutManager = layoutManager
    this.adapter = adapter

    if (loadMoreTriggered != null) {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var shownEnd = RecyclerView.NO_POSITION

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                if (dx == 0 && dy == 0) return
                val end = adapter.itemCount - 1
                val atEnd = manager.findLastVisibleItemPosition() == end
                if ((dx > 0 || dy > 0) && atEnd && end != shownEnd) loadMoreTriggered()
                shownEnd = if ((dx > 0 || dy > 0) && atEnd) end else RecyclerView.NO_POSITION
            }
        })
    }
}

/**
 * Runs action for each adapter position on screen, first to last. Needs a LinearLayoutManager
 * (or a GridLayoutManager); with any other manager nothing runs.
 */
fun RecyclerView.firstToLastVisiblePosition(action: (position: Int) -> Unit) {
    val manager = layoutManager as? LinearLayoutManager ?: return
    val first = manager.findFirstVisibleItemPosition()
    val last = manager.findLastVisibleItemPosition()
    if (first == RecyclerView.NO_POSITION) return
    for (position in first..last) action(position)
}
