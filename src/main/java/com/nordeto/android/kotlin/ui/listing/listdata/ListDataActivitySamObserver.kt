/*
 * Wraps a one-argument function as a LiveData Observer, and each onChanged value is passed
 * straight to that function. equals and hashCode delegate to the wrapped function, so two wrappers
 * around the same function are equal and hash alike.
 */
package com.nordeto.android.kotlin.ui.listing.listdata

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ListDataActivitySamObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

}
