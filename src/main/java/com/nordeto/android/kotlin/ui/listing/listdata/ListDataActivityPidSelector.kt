/*
 * Stateless selector that maps each ListData item to its pid as a CharSequence.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import com.nordeto.android.kotlin.model.response.userlisting.listdata.ListData

object ListDataActivityPidSelector : (ListData) -> CharSequence {
    override fun invoke(listData: ListData): CharSequence = listData.pid
}
