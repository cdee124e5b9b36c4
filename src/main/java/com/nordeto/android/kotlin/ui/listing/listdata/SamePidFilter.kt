/*
 * A predicate that matches entries whose pid equals the pid of the captured entry, for example to
 * find that entry in a list.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListData

internal class SamePidFilter(
    private val data: ListData
) : (ListData) -> Boolean {
    override fun invoke(it: ListData): Boolean =
        it.pid == data.pid
}
