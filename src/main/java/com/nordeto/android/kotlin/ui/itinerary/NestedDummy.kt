/*
 * Immutable set of eight display strings; the rating and user count are kept as text rather than
 * numbers.
 */
package com.nordeto.android.kotlin.ui.itinerary

class NestedDummy(
    val imageUrl: String,
    val userImageUrl: String,
    val message: String,
    val title: String,
    val location: String,
    val rating: String,
    val userCount: String,
    val reczText: String,
)
