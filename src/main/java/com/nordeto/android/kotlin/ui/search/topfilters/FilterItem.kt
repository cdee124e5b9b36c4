/*
 * Holds a search filter's display name, its kind and an optional uid.
 */
package com.nordeto.android.kotlin.ui.search.topfilters

data class FilterItem(
    val name: String,
    val type: FilterItemType,
    val uid: String = ""
)
