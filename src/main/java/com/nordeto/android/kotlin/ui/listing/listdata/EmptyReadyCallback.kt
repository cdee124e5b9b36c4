package com.nordeto.android.kotlin.ui.listing.listdata

/**
 * Behaves exactly like EmptyLoadingCallback: invoking it has no effect.
 */
internal object EmptyReadyCallback : () -> Unit {
    override fun invoke() = Unit
}
