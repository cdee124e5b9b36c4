/*
 * Groups a category's id and name with its list of StoryListPost entries.
 */
package com.nordeto.android.kotlin.model.response.stories

data class StoryListCat(
    val catID: Int,
    val lstPost: List<StoryListPost>,
    val name: String
)
