/*
 * Holds only a pid, and two instances with the same pid compare equal.
 */
package com.nordeto.android.kotlin.model.request.collection

data class RemoveFromCollectionRequest(
    val pid: Int
)
