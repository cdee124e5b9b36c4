/*
 * Holds a pid and a page number that is 1 when the caller omits it.
 */
package com.nordeto.android.kotlin.model.request.comments

data class GetCommentsRequest(
    val pid: Int,
    val page: Int = 1
)
