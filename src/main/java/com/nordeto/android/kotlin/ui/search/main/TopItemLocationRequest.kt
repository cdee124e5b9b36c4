/*
 * Asks for a single location fix and hands the result to TopItemLocationHandler, which sets up the
 * map and runs the nearby search.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.ui.search.topitems.TopItemAdapter
import com.nordeto.android.kotlin.utils.misc.Location

internal class TopItemLocationRequest(
    private val fragment: SearchNewFragment,
    private val topItemAdapter: TopItemAdapter
) : () -> Unit {
    override fun invoke() {
        // with(Location) brings that object's members into scope, making
        // requestSingleLocationUpdate callable on the fragment.
        with(Location) {
            fragment.requestSingleLocationUpdate(
                { },
                true,
                TopItemLocationHandler(fragment, topItemAdapter)
            )
        }
    }
}
