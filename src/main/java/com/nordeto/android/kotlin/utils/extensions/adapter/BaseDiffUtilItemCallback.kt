/*
 * Turns two comparison lambdas into a DiffUtil.ItemCallback, so list diffing can be set up without
 * subclassing. Both comparisons default to DefaultValueComparison instances.
 */
package com.nordeto.android.kotlin.utils.extensions.adapter

import androidx.recyclerview.widget.DiffUtil

@Suppress("MemberVisibilityCanBePrivate", "unused")
class BaseDiffUtilItemCallback<T : Any>(
    private val areItemTheSame: (T, T) -> Boolean = DefaultValueComparison(),
    private val areContentTheSame: (T, T) -> Boolean = DefaultValueComparison()
) : DiffUtil.ItemCallback<T>() {

    /**
     * DiffUtil calls this first and only passes pairs it reports as the same item on to
     * areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItemTheSame(oldItem, newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContentTheSame(oldItem, newItem)

}
