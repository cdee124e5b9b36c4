/*
 * Holds the pid and uid for an add request, and src is "save-post" unless the caller passes
 * another value.
 */
package com.nordeto.android.kotlin.model.request.collection

data class AddToCollectionRequest(
    val pid: Int,
    val uid: Int,
    val src: String = "save-post"
)
