/*
 * Grid layout whose supportsPredictiveItemAnimations returns false, so RecyclerView runs no
 * predictive pre-layout pass for item changes.
 */
package com.nordeto.android.kotlin.ui.profile

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * GridLayoutManager with predictive item animations disabled.
 */
class NpaGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
