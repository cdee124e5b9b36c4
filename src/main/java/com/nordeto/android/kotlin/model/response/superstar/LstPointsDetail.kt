/*
 * Holds one titled points total, with an optional color that defaults to null.
 */
package com.nordeto.android.kotlin.model.response.superstar

data class LstPointsDetail(
    val title: String,
    val totalPoints: Int,
    val color:String? = null
)
