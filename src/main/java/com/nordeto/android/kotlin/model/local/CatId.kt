/*
 * Groups one integer per named category in an immutable value object with no defaults, so all
 * nineteen values must be supplied.
 */
package com.nordeto.android.kotlin.model.local

/**
 * Data-class equality and hashCode compare every field.
 */
data class CatId(
    val BOOKS: Int,
    val EVENTS_AND_PARTIES: Int,
    val GAMES_AND_ENTERTAINMENT: Int,
    val HOBBIES_AND_INTERESTS: Int,
    val MOVIES: Int,
    val MUSIC: Int,
    val OTHER: Int,
    val OUTDOOR_ACTIVITIES: Int,
    val PETS_AND_ANIMALS: Int,
    val PODCAST: Int,
    val RECIPES: Int,
    val RESTAURANTS: Int,
    val SHOPPING: Int,
    val SPORTS_AND_FITNESS: Int,
    val TECH_AND_GADGETS: Int,
    val TRAVEL: Int,
    val WEB_SERIES: Int,
    val WELLNESS: Int,
    val WINES_AND_SPIRITS: Int)
