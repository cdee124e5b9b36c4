/*
 * A marker type with no members, for the items that ListItemDataWrapper holds.
 */
package com.nordeto.android.kotlin.ui.listing.listitemopen

interface ListItemData
