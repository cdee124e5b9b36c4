/*
 * Describes one list entry, with its dates and type kept as plain strings and a nested user record
 * that may be null.
 */
package com.nordeto.android.kotlin.model.response.itinerary

data class ItineraryResult(
        val fromDate: String,
        val id: Int,
        val img: String,
        val title: String,
        val toDate: String,
        val type: String,
        val user: User?
) {
    data class User(
            val firstName: String,
            val lastName: String,
            val socialImg: String,
            val uid: Int
    )
}
