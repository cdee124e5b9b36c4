package com.nordeto.android.kotlin.ui.profile

import android.content.Context
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * StaggeredGridLayoutManager with predictive item animations disabled.
 */
class NpaStaggeredGridLayoutManager : StaggeredGridLayoutManager {
    /**
     * Creates a StaggeredGridLayoutManager with the specified parameters.
     *
     * @param spanCount   If orientation is vertical, spanCount is number of columns. If
     * orientation is horizontal, spanCount is number of rows.
     * @param orientation [.VERTICAL] or [.HORIZONTAL]
     */
    constructor(
        context: Context?,
        spanCount: Int,
        orientation: Int
    ) : super(spanCount, orientation) {
    }

    constructor(
        context: Context?,
        spanCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(spanCount, orientation) {
    }
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
