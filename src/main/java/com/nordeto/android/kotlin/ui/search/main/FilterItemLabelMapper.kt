/*
 * Maps a FilterItem to its uid, the same text FilterItemUidMapper returns.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.ui.search.topfilters.FilterItem

object FilterItemLabelMapper : (FilterItem) -> CharSequence {
    override fun invoke(it: FilterItem): CharSequence = it.uid
}
