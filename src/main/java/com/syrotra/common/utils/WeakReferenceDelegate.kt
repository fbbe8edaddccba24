/*
 * A property delegate that holds its value only through a WeakReference, so reads return null once
 * the object is collected. Each set wraps the new value in a fresh reference, and weak() builds
 * one, as in var listener by weak<Listener>().
 */
package com.syrotra.common.utils

import java.lang.ref.WeakReference

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class WeakReferenceDelegate<V>(initialValue: V? = null): ReadWriteProperty<Any, V?> {

    private var ref: WeakReference<V?> = WeakReference(initialValue)

    override fun getValue(thisRef: Any, property: KProperty<*>): V? =
        ref.get()

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V?) {
        ref = WeakReference(value)
    }
}

fun <T> weak(initialValue: T? = null) = WeakReferenceDelegate(initialValue)
