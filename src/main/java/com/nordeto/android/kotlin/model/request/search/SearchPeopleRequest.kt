/*
 * Groups the people-search text, location, page and a common-friend flag, and every field is
 * required.
 */
package com.nordeto.android.kotlin.model.request.search

data class SearchPeopleRequest (
    val flgCommonFriend: Boolean,
    val location: String,
    val page: Int,
    val search: String
)
