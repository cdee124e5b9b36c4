/*
 * Holds a page and a pid, both required, with no defaults.
 */
package com.nordeto.android.kotlin.model.request.getseen

data class GetSeenRequest(
        val page: Int,
        val pid: Int
)
