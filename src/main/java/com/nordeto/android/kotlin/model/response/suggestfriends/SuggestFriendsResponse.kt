/*
 * Wraps a Result list with a message and success flag as a HomeData whose viewType defaults to 1.
 */
package com.nordeto.android.kotlin.model.response.suggestfriends

import com.nordeto.android.kotlin.model.response.HomeData

data class SuggestFriendsResponse(
    val message: String,
    val result: List<Result>,
    val success: Boolean,
    override val viewType: Int = 1
): HomeData
