/*
 * Does the same mapping as ListDataPidSelector: it returns a ListData entry's pid as text.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListData

internal object PidTextSelector : (ListData) -> CharSequence {
    override fun invoke(it: ListData): CharSequence = it.pid
}
