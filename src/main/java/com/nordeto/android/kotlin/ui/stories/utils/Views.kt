package com.nordeto.android.kotlin.ui.stories.utils

import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE keeps the view's space in the layout; false makes it VISIBLE again.
 */
fun View.invisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
