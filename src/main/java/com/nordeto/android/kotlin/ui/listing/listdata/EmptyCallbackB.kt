package com.nordeto.android.kotlin.ui.listing.listdata

/**
 * Behaves exactly like EmptyCallbackA: invoking it has no effect.
 */
internal object EmptyCallbackB : () -> Unit {
    override fun invoke() = Unit
}
