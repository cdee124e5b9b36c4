/*
 * Keeps the latest value in a MutableStateFlow and marks each new value as pending. setValue does
 * not notify anyone; delivery happens only when setObserver is next called, which passes the
 * current value once and clears the flag.
 */
package com.nordeto.android.kotlin.utils.misc

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

class SingleStateFlow<T : Any>(initialValue: T) {

    private var currentObserver: ((T) -> Unit)? = null

    private val _stateFlow = MutableStateFlow(initialValue)

    private val pending = AtomicBoolean(false)

    val value: T
        get() {
            return _stateFlow.value
        }

    fun setObserver(observer: (T) -> Unit) {
        currentObserver = observer

        // A second setObserver call with no setValue in between delivers nothing.
        if (pending.compareAndSet(true, false))
            observer.invoke(value)
    }

    fun setValue(value: T) {
        pending.set(true)
        _stateFlow.value = value
    }

    fun removeObserver() {
        currentObserver = null
    }
}
