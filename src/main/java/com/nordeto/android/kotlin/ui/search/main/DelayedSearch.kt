package com.nordeto.android.kotlin.ui.search.main

import kotlinx.coroutines.delay

// Debounces typing: waits a second before running the search
internal suspend fun SearchNewFragment.delayedSearch(query: String) {
    delay(timeMillis = 1000)
    // Set only after the wait, so cancelled searches never change it.
    search = query
    performSearch()
}
