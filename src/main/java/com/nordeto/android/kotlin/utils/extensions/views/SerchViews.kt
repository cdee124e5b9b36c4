/*
 * Maps SearchView text events onto a single lambda, for both the platform and the AndroidX
 * SearchView. Each function sets the view's only query text listener. So calling onQueryChange and
 * then onQuerySubmit on the same view keeps only the submit handler.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import android.widget.SearchView

fun SearchView.onQueryChange(query: (String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(q: String): Boolean {
            // Returning false tells the view the event was not handled, so the SearchView still
            // does its default submit action.
            return false
        }

        override fun onQueryTextChange(q: String): Boolean {
            query(q)
            // Returning false after the callback lets the view go on with its default handling,
            // such as suggestions.
            return false
        }
    })
}

fun SearchView.onQuerySubmit(query: (String) -> Unit) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(q: String): Boolean {
            return false
        }

        override fun onQueryTextSubmit(q: String): Boolean {
            query(q)
            return false
        }
    })
}

/**
 * Same behaviour as the platform version above, but uses the AndroidX listener type, which is a
 * distinct interface.
 */
fun androidx.appcompat.widget.SearchView.onQueryChange(query: (String) -> Unit) {
    setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
        override fun onQueryTextChange(q: String): Boolean {
            query(q)
            return false
        }

        override fun onQueryTextSubmit(q: String): Boolean {
            return false
        }
    })
}

fun androidx.appcompat.widget.SearchView.onQuerySubmit(query: (String) -> Unit) {
    setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(q: String): Boolean {
            query(q)
            return false
        }

        override fun onQueryTextChange(q: String): Boolean {
            return false
        }

    })
}
