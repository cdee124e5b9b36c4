/*
 * Shared stateless callback with an empty body; invoking it has no effect.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

internal object ListItemOpenReadyNoOp : Function0<Unit> {
    override fun invoke() {
        /* no op needed */
    }
}
