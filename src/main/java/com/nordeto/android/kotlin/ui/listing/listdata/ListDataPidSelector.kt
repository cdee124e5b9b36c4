/*
 * Maps a ListData entry to its pid as text, for example for use with joinToString.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListData

internal object ListDataPidSelector : (ListData) -> CharSequence {
    override fun invoke(it: ListData): CharSequence = it.pid
}
