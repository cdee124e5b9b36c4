/*
 * Debounces search input. Each query cancels the job held in the shared searchJob ref and launches
 * a new delayedSearch on the main thread. Only a query left alone for the full delay reaches
 * performSearch.
 */
package com.nordeto.android.kotlin.ui.search.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import androidx.lifecycle.lifecycleScope

import kotlin.jvm.internal.Ref

class SearchQueryListener(private val searchJob: Ref.ObjectRef<Job?>, private val fragment: SearchNewFragment) : (String) -> Unit {

    override fun invoke(query: String) = with(fragment) {
        searchJob.element?.cancel()
        searchJob.element = lifecycleScope.launch(Dispatchers.Main) {
            delayedSearch(query = query)
        }
    }
}
