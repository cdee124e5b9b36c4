/*
 * Passes both integers unchanged to the adapter's add-to-collection callback, if one is set.
 */
package com.nordeto.android.kotlin.ui.home.main

class PhotoOrVideoAddToCollectionLambda(private val adapter: HomePagingAdapter) : (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        adapter.onAddToCollectionClick?.invoke(p1, p2)
    }
}
