/*
 * Names its target by a string source and a string ID instead of an int pid, and page defaults to
 * 1.
 */
package com.nordeto.android.kotlin.model.request.comments.v2

data class GetCommentsV2Request(
    val dataSrc: String,
    val dataSrcID: String,
    val page: Int = 1
)
