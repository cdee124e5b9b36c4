/*
 * LiveData that delivers each set value at most once. setValue raises a pending flag, and the
 * wrapping observer forwards a change only if it atomically clears that flag. Because of this, a
 * re-subscribing observer does not get the last event replayed.
 */
package com.nordeto.android.kotlin.utils.misc

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Only the first wrapper to clear the flag forwards a change, so extra observers miss
        // events.
        if (hasActiveObservers())
            Timber.tag(TAG).w("Multiple observers registered but only one will be notified of changes.")

        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false))
                observer.onChanged(t)
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a payload, so observers receive null.
     */
    fun call() {
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
