/*
 * Hands the integer to the adapter's remove-from-collection callback, if one is set.
 */
package com.nordeto.android.kotlin.ui.home.main

class PhotoOrVideoRemoveFromCollectionLambda(private val adapter: HomePagingAdapter) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        adapter.onRemoveFromCollectionClick?.invoke(p1)
    }
}
