/*
 * Result kinds set by SearchDataWrapper; NOTHING marks a null list, NO_RESULT an unmatched one.
 */
package com.nordeto.android.kotlin.ui.search

enum class SearchType {
    POST, PEOPLE, LIST, PLACES, NO_RESULT, GROUPS, NOTHING
}
