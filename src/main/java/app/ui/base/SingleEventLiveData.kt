/*
 * A MutableLiveData that delivers each value set through setValue at most once, using one shared
 * flag that is raised on every set and consumed by the first observer that receives it.
 */
package app.ui.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Deliver a value only once after it was set
        super.observe(
            owner,
            object : Observer<T> {
                override fun onChanged(value: T) {
                    // compareAndSet lets only the first wrapped observer clear the flag, so with
                    // several observers only one of them sees the value, and re-subscribing gets
                    // no replay.
                    if (pending.compareAndSet(true, false)) {
                        observer.onChanged(value)
                    }
                }
            }
        )
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
