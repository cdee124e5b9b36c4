/*
 * Does nothing when the trends request starts loading.
 */
package com.nordeto.android.kotlin.ui.home.main

internal object TrendsLoadingHandler : () -> Unit {
    override fun invoke() = Unit
}
