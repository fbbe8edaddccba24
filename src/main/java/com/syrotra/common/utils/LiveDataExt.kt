package com.syrotra.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Emits a pair of the latest values once both sources have held non-null values. For example, A=1
 * then B="x" emits (1,"x"), then A=2 emits (2,"x").
 */
fun <A, B> LiveData<A>.combineLatest(b: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()

    var lastA: A? = null
    var lastB: B? = null

    result.addSource(this, Observer { data ->
        if (data == null && result.value != null) result.value = null
        lastA = data
        if (lastA != null && lastB != null) result.value = (lastA!! to lastB!!)
    })

    result.addSource(b, Observer { data ->
        if (data == null && result.value != null) result.value = null
        lastB = data
        if (lastA != null && lastB != null) result.value = (lastA!! to lastB!!)
    })

    return result
}
