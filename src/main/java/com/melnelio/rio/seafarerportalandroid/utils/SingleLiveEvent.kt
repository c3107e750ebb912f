package com.melnelio.rio.seafarerportalandroid.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that hands each value out once: a value set or posted reaches one observer,
 * and an observer that subscribes later (for example after a rotation) does not get it again.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The first observer to see a pending value takes it; the others skip it.
        super.observe(owner, Observer<T> {
            // The flag is shared by all observers. Whichever wrapper runs first clears it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(value: T?) {
        // The flag is set before super.setValue, which delivers to active observers at once.
        // postValue also ends up here, on the main thread.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event with no value, for events that carry no data.
     */
    fun call() {
        // Setting null still raises the flag, so observers get onChanged(null).
        value = null
    }
}
