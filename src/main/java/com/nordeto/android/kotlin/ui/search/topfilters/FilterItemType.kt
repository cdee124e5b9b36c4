/*
 * The kinds a FilterItem can be: a location or a friend.
 */
package com.nordeto.android.kotlin.ui.search.topfilters

enum class FilterItemType {
    Location,
    Friend
}
