package app.ui.base

import androidx.lifecycle.MutableLiveData
import kotlin.reflect.KProperty

/**
 * Delegate of liveDataOf: a live data that starts with [value] and never reads back null.
 */
class BackingLiveDataDelegate<T>(value: T) {
    private val liveData = BackingLiveData(value)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): BackingLiveData<T> = liveData
}

/**
 * Delegate of newLiveData: one-off events, each delivered once.
 */
class LiveDataDelegate<T> {
    private val liveData = SingleEventLiveData<T & Any>()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): SingleEventLiveData<T & Any> = liveData
}

/**
 * Delegate of newMutableLiveData: a state without a first value.
 */
class MutableLiveDataDelegate<T> {
    private val liveData = MutableLiveData<T & Any>()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableLiveData<T & Any> = liveData
}

/**
 * A state whose reads fall back to its first value instead of null.
 */
typealias LiveNonNullData<T> = BackingLiveData<T>
