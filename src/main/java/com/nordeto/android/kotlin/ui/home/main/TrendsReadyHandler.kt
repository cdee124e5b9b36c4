/*
 * Does nothing when the trends request reaches its ready state.
 */
package com.nordeto.android.kotlin.ui.home.main

internal object TrendsReadyHandler : () -> Unit {
    override fun invoke() = Unit
}
