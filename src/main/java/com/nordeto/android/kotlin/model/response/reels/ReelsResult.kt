/*
 * Holds a list of Reel items together with a wallKey string.
 */
package com.nordeto.android.kotlin.model.response.reels

data class ReelsResult(
    val lstData: List<Reel>,
    val wallKey: String
)
