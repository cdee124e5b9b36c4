/*
 * Holds a page number; isShared defaults to false when omitted.
 */
package com.nordeto.android.kotlin.model.request.userlisting

data class ListingRequest(
    val page: Int,
    val isShared: Boolean = false
)
