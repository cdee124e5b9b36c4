package com.nordeto.android.kotlin.utils.extensions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseAdapter.ViewHolder<VB>>() {

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    // --------Public

    var data: MutableList<T> = mutableListOf()
        private set

    // Set by attach; a row click or long click reports its adapter position and item.
    var onItemClickListener: ((Int, T) -> Unit)? = null
    var itemClick by this::onItemClickListener
    internal var itemLongClick: ((Int, T) -> Boolean)? = null

    // --------Abstract Functions

    abstract fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): VB
    abstract fun bind(binding: VB, item: T)

    // --------Overridden Functions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> =
        ViewHolder(inflateLayout(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        val item = getItem(position)
        // Set before bind, so a listener the subclass puts on the root replaces these.
        onItemClickListener?.let { click ->
            holder.binding.root.setOnClickListener { click(holder.bindingAdapterPosition, item) }
        }
        itemLongClick?.let { longClick ->
            holder.binding.root.setOnLongClickListener { longClick(holder.bindingAdapterPosition, item) }
        }
        bind(holder.binding, item)
    }

    override fun getItemCount(): Int = data.size

    open fun getItem(position: Int): T = data[position]

    /**
     * Shows list. An ArrayList is kept as it is, so the caller's later changes to it show after a
     * notify; any other list is copied. No diff is computed.
     */
    fun pushData(list: List<T>) {
        @Suppress("UNCHECKED_CAST")
        data = if (list is ArrayList<*>) list as ArrayList<T> else list.toMutableList()
        notifyDataSetChanged()
    }

    fun addData(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun removeItem(item: T) {
        val position = data.indexOf(item)
        if (position < 0) return
        data.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItemPosition(item: T): Int = data.indexOf(item)

    @JvmName("isDataEmpty")
    fun isEmpty(): Boolean = data.isEmpty()
}
