package com.nordeto.android.kotlin.model.response.wallv3

/**
 * One page of the wall: result carries the posts and the cursor for the next page.
 */
data class WallV3Response(
        val message: String,
        val result: WallV3Result,
        val success: Boolean
)
