/*
 * Wraps ListingResult entries with a message and a success flag.
 */
package com.nordeto.android.kotlin.model.response.userlisting.mylisting

data class ListingResponse(val message: String,
                           val result: List<ListingResult>,
                           val success: Boolean)
