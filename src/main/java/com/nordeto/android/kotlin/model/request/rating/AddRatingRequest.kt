/*
 * Holds pid and rating as var fields, so both can change after construction.
 */
package com.nordeto.android.kotlin.model.request.rating

data class AddRatingRequest(var pid: Int, var rating: Double)
