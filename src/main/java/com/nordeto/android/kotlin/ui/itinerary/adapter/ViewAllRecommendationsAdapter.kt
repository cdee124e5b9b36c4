/*
 * Declares ViewAllRecommendationsAdapter as a class with no members or supertype.
 */
package com.nordeto.android.kotlin.ui.itinerary.adapter

class ViewAllRecommendationsAdapter
