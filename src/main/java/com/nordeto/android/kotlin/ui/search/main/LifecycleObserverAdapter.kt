/*
 * Wraps a plain Kotlin function so it can be registered as a LiveData observer.
 */
package com.nordeto.android.kotlin.ui.search.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters wrapping the same function are equal, so equality and hashing follow the
     * wrapped function rather than the adapter instance.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(t: T) = function(t)
}
