/*
 * Wraps a one-argument function as a LiveData Observer and exposes that function as its delegate.
 */
package com.nordeto.android.kotlin.ui.chatandgroups.chat.group

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same function compare equal, and hashCode uses the same delegate to
     * stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
