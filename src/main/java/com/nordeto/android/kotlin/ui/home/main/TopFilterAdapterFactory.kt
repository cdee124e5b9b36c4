/*
 * Creates a fresh TopHomeFilterAdapter on each invocation from a stateless singleton.
 */
package com.nordeto.android.kotlin.ui.home.main

internal object TopFilterAdapterFactory : () -> TopHomeFilterAdapter {
    override fun invoke() = TopHomeFilterAdapter()
}
