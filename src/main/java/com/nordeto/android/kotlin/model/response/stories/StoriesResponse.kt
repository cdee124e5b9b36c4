/*
 * Wraps story categories with a message and success flag as a HomeData item, with viewType
 * defaulting to 0.
 */
package com.nordeto.android.kotlin.model.response.stories

import androidx.annotation.Keep
import com.nordeto.android.kotlin.model.response.HomeData

@Keep
data class StoriesResponse(
    val lstCat: List<StoryListCat>,
    val message: String,
    val success: Boolean,
    override val viewType: Int = 0
): HomeData
