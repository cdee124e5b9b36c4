/*
 * Fixed search category labels, with topItem giving their display order: ALL first, then posts,
 * lists, people, clubs, and PLACES last.
 */
package com.nordeto.android.kotlin.ui.search.topitems

object TopItems {

    const val ALL = "All"
    const val GROUPS = "Clubs"
    const val PLACES = "Near me"
    const val LIST = "Lists"
    const val POST = "Posts"
    const val PEOPLE = "People"

    val topItem = listOf(
        TopItem(ALL),
        TopItem(POST),
        TopItem(LIST),
        TopItem(PEOPLE),
        TopItem(GROUPS),
        TopItem(PLACES),
    )
}
