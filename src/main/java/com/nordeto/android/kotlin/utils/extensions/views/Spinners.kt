/*
 * Sets up a Spinner from a list and reports selections by position only.
 */
package com.nordeto.android.kotlin.utils.extensions.views

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.annotation.LayoutRes

/**
 * ArrayAdapter shows each item through toString. The dropdown layout is set apart from the
 * closed-state layout, and assigning the adapter replaces any earlier one.
 */
fun <T> Spinner.attach(
    data: List<T>, @LayoutRes dropdown: Int = android.R.layout.simple_spinner_dropdown_item,
    @LayoutRes listItem: Int = android.R.layout.simple_spinner_item
) {
    val adapter = ArrayAdapter(context, listItem, data)
    adapter.setDropDownViewResource(dropdown)
    this.adapter = adapter
}

/**
 * onNothingSelected is ignored. The view and the row id are dropped, so callers index back into
 * their own data list.
 */
fun Spinner.onItemSelected(action: (position: Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onItemSelected(adapter: AdapterView<*>?, view: View?, position: Int, id: Long) {
            action(position)
        }

    }
}
