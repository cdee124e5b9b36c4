/*
 * Base BaseAdapter that keeps its own item list and reuses views by storing each view's binding in
 * its tag. Subclasses supply inflateLayout and bind. getView inflates only when no convertView is
 * given, then binds the item at that position. setData replaces the list and notifies the view.
 */
package com.nordeto.android.kotlin.utils.extensions.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.viewbinding.ViewBinding

abstract class BaseGridAdapter<T, B: ViewBinding> : BaseAdapter() {

    // --------Private

    private val items: MutableList<T> = mutableListOf()

    // --------Abstract Functions

    abstract fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): B
    abstract fun bind(binding: B, item: T)


    // --------Overridden Functions

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    /**
     * The position doubles as the id, so ids follow positions rather than items after setData.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: View
        val binding: B
        if (convertView == null) {
            val inflater = LayoutInflater.from(parent.context)
            binding = inflateLayout(inflater, parent)
            holder = binding.root
            // The else branch reads this tag back, which lets recycled views skip inflation.
            holder.tag = binding
        } else {
            @Suppress("UNCHECKED_CAST")
            binding = convertView.tag as B
            holder = convertView
        }

        bind(binding, getItem(position))
        return holder
    }

    // --------Public

    fun setData(data: List<T>) {
        with(items) {
            // Clearing first makes setData a full replacement; an empty list leaves the grid
            // empty.
            clear()
            addAll(data)
        }

        notifyDataSetChanged()
    }
}
