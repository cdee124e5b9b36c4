/*
 * Shared stateless callback with an empty body, so invoking it does nothing.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

internal object ListItemOpenNoOp : Function0<Unit> {
    override fun invoke() {
        /* no op needed */
    }
}
