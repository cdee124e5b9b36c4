package com.nordeto.android.kotlin.utils.extensions.adapter

/**
 * Two items match when they are equal by equals().
 */
class DefaultValueComparison<T> : (T, T) -> Boolean {
    override fun invoke(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
