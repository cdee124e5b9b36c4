/*
 * Passes the id to the adapter's remove-from-collection callback, and does nothing while that
 * callback is null.
 */
package com.nordeto.android.kotlin.ui.home.main

internal class RemoveFromCollectionHandler(
    private val adapter: HeaderAdapter
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        adapter.onRemoveFromCollectionClick?.invoke(id)
    }
}
