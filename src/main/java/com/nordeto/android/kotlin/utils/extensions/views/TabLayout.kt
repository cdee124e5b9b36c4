/*
 * Lets a TabLayout hold at most one lambda per tab event, kept in a map stored as a view tag under
 * R.string.tabListeners. Each register call puts its lambda under a fixed key, replacing any
 * earlier lambda for that event. It then writes the map back and rebuilds the single dispatching
 * listener. refreshListeners clears every OnTabSelectedListener on the layout, including ones
 * added elsewhere, before adding its own.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import com.google.android.material.tabs.TabLayout
import com.nordeto.android.R

/**
 * If the tag holds no map, a new one is started. So the map builds up across calls, e.g. selected
 * then reselected leaves two entries.
 */
fun TabLayout.onTabSelected(listener: (TabLayout.Tab) -> Unit) {
    val listeners = ((getTag(R.string.tabListeners) as? MutableMap<String, (TabLayout.Tab) -> Unit>)
        ?: mutableMapOf()).apply {
        put("onTabSelected", listener)
    }
    setTag(R.string.tabListeners, listeners)
    refreshListeners()
}

fun TabLayout.onTabUnSelected(listener: (TabLayout.Tab) -> Unit) {
    val listeners = ((getTag(R.string.tabListeners) as? MutableMap<String, (TabLayout.Tab) -> Unit>)
        ?: mutableMapOf()).apply {
        put("onTabUnselected", listener)
    }
    setTag(R.string.tabListeners, listeners)
    refreshListeners()
}

fun TabLayout.onTabReselected(listener: (TabLayout.Tab) -> Unit) {
    val listeners = ((getTag(R.string.tabListeners) as? MutableMap<String, (TabLayout.Tab) -> Unit>)
        ?: mutableMapOf()).apply {
        put("onTabReselected", listener)
    }
    setTag(R.string.tabListeners, listeners)
    refreshListeners()
}

private fun TabLayout.refreshListeners() {
    clearOnTabSelectedListeners()
    // The map is read once and captured by the listener. Events with no stored lambda do nothing,
    // and the tab passed through may be null.
    val listeners = getTag(R.string.tabListeners) as? Map<String, (TabLayout.Tab?) -> Unit>?
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            listeners?.get("onTabReselected")?.invoke(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            listeners?.get("onTabUnselected")?.invoke(tab)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            listeners?.get("onTabSelected")?.invoke(tab)
        }

    })
}
