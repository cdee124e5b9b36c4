/*
 * A callback that accepts a message string and discards it.
 */
package com.nordeto.android.kotlin.ui.search.main

internal object SetDataMessageIgnorer : (String) -> Unit {
    override fun invoke(unused: String) {}
}
