/*
 * Relays an add-to-collection tap to the adapter's optional callback, and does nothing while that
 * callback is unset.
 */
package com.nordeto.android.kotlin.ui.home.main

internal class AddToCollectionHandler(private val adapter: HeaderAdapter) : (Int, Int) -> Unit {
    override fun invoke(postId: Int, uid: Int) {
        adapter.onAddToCollectionClick?.invoke(postId, uid)
    }
}
