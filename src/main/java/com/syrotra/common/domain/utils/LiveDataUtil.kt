/*
 * Passes results between navigation destinations through the SavedStateHandle of their back stack
 * entries, and adds a few LiveData operators. A receiving fragment subscribes to a key on its
 * current back stack entry, tied to its view lifecycle. A sending fragment writes the same key,
 * with the same type T, to the previous entry, the current entry or a given destination's entry.
 * The operators are independent of the navigation helpers.
 */
package com.syrotra.common.domain.utils

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.syrotra.common.domain.dto.Screens
import com.syrotra.common.presentation.navigation.INavigationManager
import java.util.concurrent.atomic.AtomicBoolean

fun <T> Fragment.subscribeOnLiveData(key: String, observer: Observer<T>) {
    val controller = findNavController()
    subscribeOnLiveDataInternal(controller, this.viewLifecycleOwner, key, observer)
}

fun <T> Fragment.subscribeOnLiveDataAndRemove(key: String, observer: Observer<T>) {
    val controller = findNavController()
    subscribeOnLiveDataAndRemoveInternal(controller, this.viewLifecycleOwner, key, observer)
}

private fun <T> subscribeOnLiveDataInternal(
        navigationController: NavController,
        owner: LifecycleOwner,
        key: String,
        observer: Observer<T>
) {
    // If there is no current entry, this is null and nothing is observed. A value already stored
    // under the key is delivered as soon as the owner is started.
    val liveData = navigationController.currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
    liveData?.observe(owner, observer)
}

// Each received value is cleared from the saved state before being delivered
private fun <T> subscribeOnLiveDataAndRemoveInternal(
    navigationController: NavController,
    owner: LifecycleOwner,
    key: String,
    observer: Observer<T>
) {
    subscribeOnLiveDataInternal(navigationController, owner, key, Observer<T> {
        // Removal happens before the callback, so a later subscription on the same key, such as
        // after the view is recreated, does not receive this value again.
        navigationController.currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
        observer.onChanged(it)
    })
}

fun <T> Fragment.removeSubscribeOnLiveData(key: String) {
    val controller = findNavController()
    removeSubscribeInternal<T>(controller, key)
}

private fun <T> removeSubscribeInternal(
        navigationController: NavController,
        key: String
) {
    navigationController.currentBackStackEntry?.savedStateHandle?.remove<Any>(key)
}

fun <T> Fragment.postBackDataBeforeDispose(key: String, data: T) {
    val controller = findNavController()
    postBeforeDisposeValueOnLiveDataInternal(controller, key, data)
}

fun <T> Fragment.postBackDataAfterDispose(key: String, data: T) {
    val controller = findNavController()
    postAfterDisposeValueOnLiveDataInternal(controller, key, data)
}

fun <T> Fragment.postBackDataOnDestination(key: String, data: T, destination: Int) {
    val controller = findNavController()
    postBackDataOnDestinationInternal(controller, key, data, destination)
}

fun <T> Fragment.postBackDataOnDestination(navigationManager: INavigationManager, key: String, data: T, destination: Screens) {
    val controller = findNavController()
    postBackDataOnDestinationInternal(controller, key, data, navigationManager.getScreenNavigationId(destination))
}

private fun <T> postBeforeDisposeValueOnLiveDataInternal(navigationController: NavController, key: String, data: T) {
    // Targets the entry below the current one, so it must be called before navigating back, while
    // that entry is still the previous one.
    navigationController.previousBackStackEntry?.savedStateHandle?.set(key, data)
}

private fun <T> postAfterDisposeValueOnLiveDataInternal(navigationController: NavController, key: String, data: T) {
    // After a pop this is the destination returned to; before a pop it is the sender's own entry.
    navigationController.currentBackStackEntry?.savedStateHandle?.set(key, data)
}

private fun <T> postBackDataOnDestinationInternal(navigationController: NavController, key: String, data: T, destination: Int) {
    // Throws IllegalArgumentException if the destination is not on the back stack.
    val entry = navigationController.getBackStackEntry(destination)
    entry.savedStateHandle.set(key, data)
}

/**
 * Emits only after the source has been quiet for duration milliseconds. With a duration of 1000
 * and source changes at 0, 400 and 900 ms, one value is emitted at 1900 ms.
 */
fun <T> LiveData<T>.debounce(duration: Long = 1000L) =
        MediatorLiveData<T>().also { mld ->
            val source = this
            val handler = Handler(Looper.getMainLooper())

            val runnable = Runnable {
                // Reads the source's value at the time this runs, not the value that scheduled it.
                mld.value = source.value
            }

            mld.addSource(source) {
                // Cancelling the pending run before rescheduling keeps at most one emission
                // queued.
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, duration)
            }
        }

fun <T, R> LiveData<T>.map(transformation: Function<T, R>): LiveData<R> = Transformations.map(this, transformation)

fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> = Transformations.distinctUntilChanged(this)

// Delivers each posted value at most once, to the first observer that receives it
fun <T> LiveData<T>.toSingleLiveEvent(): LiveData<T> {
    return object : MediatorLiveData<T>() {
        /**
         * Set by postValue and cleared by the first observer wrapper that delivers, so other
         * observers skip that value.
         */
        val hasPendingEvent = AtomicBoolean(false)

        init {
            this.addSource(this@toSingleLiveEvent) {
                // Routing through postValue sets the flag and delivers on the main thread.
                postValue(it)
            }
        }

        @MainThread
        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            // On resubscription, for example after a configuration change, the stored value
            // reaches the wrapper, but the flag is already false, so it is dropped.
            super.observe(owner, Observer { t ->
                if (hasPendingEvent.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            })
        }

        public override fun postValue(value: T?) {
            hasPendingEvent.set(true)
            super.postValue(value)
        }
    }
}

fun <T> MutableLiveData<T>.notifyObserver() {
    // Reassigning the same value makes observers run again, for example after the held object was
    // changed in place. It must run on the main thread.
    this.value = this.value
}
