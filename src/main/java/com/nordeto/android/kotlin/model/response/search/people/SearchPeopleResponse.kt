/*
 * Wraps a people search reply: message, success flag and result list.
 */
package com.nordeto.android.kotlin.model.response.search.people

data class SearchPeopleResponse(
    val message: String,
    val result: List<SearchPeopleResult>,
    val success: Boolean
)
