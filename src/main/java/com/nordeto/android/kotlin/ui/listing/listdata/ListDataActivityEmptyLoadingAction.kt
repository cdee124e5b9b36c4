package com.nordeto.android.kotlin.ui.listing.listdata

/**
 * Shared singleton action whose invocation has no effect at all.
 */
object ListDataActivityEmptyLoadingAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
