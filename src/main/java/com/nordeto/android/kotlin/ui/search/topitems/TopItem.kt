/*
 * One search category label; as a data class, items with equal names compare equal.
 */
package com.nordeto.android.kotlin.ui.search.topitems

data class TopItem(var itemName: String)
