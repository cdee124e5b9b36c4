/*
 * Helpers for filling AutoCompleteTextView suggestions, registering text watchers and showing text
 * conditionally.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.nordeto.android.R
import com.nordeto.android.kotlin.utils.extensions.adapter.NoFilterArrayAdapter

/**
 * With filter false, NoFilterArrayAdapter is used instead of ArrayAdapter. Both use
 * R.layout.dropdown_item.
 */
fun <T> AutoCompleteTextView.attach(items: List<T>, filter: Boolean = false) {
    val adapter =
        if (filter) ArrayAdapter(context, R.layout.dropdown_item, items)
        else NoFilterArrayAdapter(context, R.layout.dropdown_item, items)

    setAdapter(adapter)
}

/**
 * init runs on the new watcher before it is registered, so its setup is complete before any change
 * is delivered.
 */
fun TextView.textWatcher(init: KTextWatcher.() -> Unit) {
    val watcher = KTextWatcher()
    watcher.init()
    addTextChangedListener(watcher)
}

fun TextView.setTextOrGone(value: String?) {
    // Hides the view for null, empty or any text containing "youtube" in any case, e.g. "Watch on
    // YouTube". Otherwise it sets the text and shows the view.
    if (value.isNullOrEmpty() || value.lowercase().contains("youtube")) visibility = View.GONE
    else {
        text = value
        visibility = View.VISIBLE
    }
}
