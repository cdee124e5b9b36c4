/*
 * Carries one integer pid; being a data class gives value-based equality.
 */
package com.nordeto.android.kotlin.model.request.posts.seen

data class AddSeenRequest(
        val pid: Int
)
