package com.nordeto.android.kotlin.utils.extensions.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.viewbinding.ViewBinding

abstract class BasePagingAdapter<T : Any, VB : ViewBinding> :
    PagingDataAdapter<T, BaseAdapter.ViewHolder<VB>>(BaseDiffUtilItemCallback()) {

    // A row click reports its adapter position and item.
    var onItemClickListener: ((Int, T) -> Unit)? = null

    // --------Abstract Functions

    abstract fun inflateLayout(inflater: LayoutInflater, parent: ViewGroup): VB
    abstract fun bind(binding: VB, item: T)

    // --------Overridden Functions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder<VB> =
        BaseAdapter.ViewHolder(inflateLayout(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder<VB>, position: Int) {
        // A placeholder (null) row is left as inflated.
        val item = getItem(position) ?: return
        // Set before bind, so a listener the subclass puts on the root replaces this one.
        onItemClickListener?.let { click ->
            holder.binding.root.setOnClickListener { click(holder.bindingAdapterPosition, item) }
        }
        bind(holder.binding, item)
    }
}
