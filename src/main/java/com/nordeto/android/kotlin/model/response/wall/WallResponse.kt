/*
 * Wraps WallResult entries with a message and success flag, like ListingResponse.
 */
package com.nordeto.android.kotlin.model.response.wall

data class WallResponse(val message: String,
                        val result: List<WallResult>,
                        val success: Boolean)
