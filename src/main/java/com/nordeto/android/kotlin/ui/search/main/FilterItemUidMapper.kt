/*
 * Turns each FilterItem into its uid text through a (FilterItem) -> CharSequence function.
 */
package com.nordeto.android.kotlin.ui.search.main

import com.nordeto.android.kotlin.ui.search.topfilters.FilterItem

object FilterItemUidMapper : (FilterItem) -> CharSequence {
    override fun invoke(it: FilterItem): CharSequence = it.uid
}
