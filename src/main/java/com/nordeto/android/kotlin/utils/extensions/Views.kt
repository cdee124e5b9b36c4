package com.nordeto.android.kotlin.utils.extensions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Caps the list's height at maxHeightDp; a list whose rows need less keeps wrapping them.
 */
fun RecyclerView.setHeightForLimitedData(maxHeightDp: Int) {
    val maxHeight = (maxHeightDp * resources.displayMetrics.density).toInt()
    post {
        measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layoutParams = layoutParams.apply {
            height = if (measuredHeight > maxHeight) maxHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}

/**
 * True for true and for any other non-null value; false for null and false.
 */
fun Any?.isTrue(): Boolean = this != null && this != false
