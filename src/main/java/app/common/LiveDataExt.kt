/*
 * Helpers for LiveData properties and colour lookup. postOrSetValue is the shared write path: it
 * sets the value synchronously on the main thread and posts the update from any other thread.
 */
package app.common

import android.content.Context
import android.os.Looper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BackingLiveData
import app.ui.base.BackingLiveDataDelegate
import app.ui.base.LiveDataDelegate
import app.ui.base.MutableLiveDataDelegate
import app.ui.base.SingleEventLiveData

fun <T> liveDataOf(value: T): BackingLiveDataDelegate<T> {
    return BackingLiveDataDelegate(value)
}

fun <T> LiveData<T>.postOrSetValue(value: T) {
    // Unchanged values are skipped, except for single-event live data
    if (this !is SingleEventLiveData && getValue() == value) {
        return
    }

    // LiveData's setValue must run on the main thread, so other threads post instead, and the new
    // value arrives later on the main looper.
    when (Looper.myLooper() == Looper.getMainLooper()) {
        true -> {
            // Any other LiveData subtype is left unchanged.
            if (this is MutableLiveData<T>) setValue(value)
            else if (this is BackingLiveData<T>) setValue(value)
        }
        false -> {
            if (this is MutableLiveData<T>) postValue(value)
            else if (this is BackingLiveData<T>) postValue(value)
        }
    }
}

fun <T> newMutableLiveData(): MutableLiveDataDelegate<T?> {
    return MutableLiveDataDelegate()
}

fun <T> newLiveData(): LiveDataDelegate<T?> {
    return LiveDataDelegate()
}

/**
 * Unit always equals Unit, so only a SingleEventLiveData fires on every call. Other types skip
 * every call once they already hold Unit.
 */
fun LiveData<Unit>.trigger() {
    postOrSetValue(Unit)
}

fun Context.color(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}
