/*
 * The kinds that ListItemDataWrapper assigns; NULL covers both a null list and an unknown first
 * element.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen

enum class ListItemDataType {
    COMMENTS, MORE_LIKE_THIS, NULL
}
