/*
 * Groups a day's date and day number with separate PostV2Result lists, one for each part of the
 * day and kind of place, plus hotel and shopping lists.
 */
package com.nordeto.android.kotlin.model.response.itinerary

import com.nordeto.android.kotlin.model.response.posts.v2.PostV2Result

data class LstItinerary(
    val date: String,
    val day: Int,
    val lstAfternoonActivity: List<PostV2Result>,
    val lstAfternoonRestaurant: List<PostV2Result>,
    val lstEveningActivity: List<PostV2Result>,
    val lstEveningRestaurant: List<PostV2Result>,
    val lstHotel: List<PostV2Result>,
    val lstMrngActivity: List<PostV2Result>,
    val lstMrngRestaurant: List<PostV2Result>,
    val lstShopping: List<PostV2Result>
)
