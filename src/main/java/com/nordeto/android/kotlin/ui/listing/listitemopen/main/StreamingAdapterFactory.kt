/*
 * Creates a new StreamMoviesAdapter on every call, so callers never share one adapter instance.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen.main

import com.nordeto.android.kotlin.ui.listing.listitemopen.moviesDetails.StreamMoviesAdapter

internal object StreamingAdapterFactory : Function0<StreamMoviesAdapter> {
    override fun invoke(): StreamMoviesAdapter {
        return StreamMoviesAdapter()
    }
}
