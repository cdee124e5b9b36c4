/*
 * Replaces ArrayAdapter's filter so typed text never narrows the list: filtering hands back the
 * full items list, and publishing only refreshes the views.
 */
package com.nordeto.android.kotlin.utils.extensions.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

import androidx.annotation.LayoutRes

/**
 * An ArrayAdapter whose filter always offers every item, whatever has been typed.
 */
class NoFilterArrayAdapter<T>(context: Context, @LayoutRes resource: Int, private val items: List<T>) :
    ArrayAdapter<T>(context, resource, items) {

    private val noFilter = object : Filter() {
        // The constraint is ignored; the results always hold the constructor's list and its full
        // size.
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = items
            count = items.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = noFilter
}
