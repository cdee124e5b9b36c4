/*
 * Link data for a listing; every property becomes a query parameter through toLink.
 */
package com.nordeto.android.kotlin.utils.misc

data class ListLink(
    val listing: Int,
    val userId: Int,
    val title: String,
    val isLocked: Boolean,
    val price: Double
) : Links
