package com.nordeto.android.kotlin.model.response.wallv3

/**
 * lastKey and wallKey go back in the next WallV3Request; an empty lstData ends the feed.
 */
data class WallV3Result(
        val lastKey: String,
        val wallKey: String,
        val lstData: List<WallV3ListData>
)
