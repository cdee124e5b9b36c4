/*
 * A loading callback that does nothing when it is invoked.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

internal object EmptyLoadingCallback : () -> Unit {
    override fun invoke() = Unit
}
