/*
 * Holds a created item's id; postID reads that same id, 0 when absent.
 */
package com.nordeto.android.kotlin.model.response.posts.add

data class Data(
    val id: Int = 0
) {
    val postID: Int get() = id
}
