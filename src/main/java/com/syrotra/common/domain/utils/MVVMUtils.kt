/*
 * Attaches observers to a Fragment's view lifecycle or to CommonVMVBView's viewLifecycle. Two of
 * the overloads catch exceptions thrown by the action and print them, so a failing handler keeps
 * its observer attached. The observeOnLoad variants attach an empty observer only to make the
 * LiveData active.
 */
package com.syrotra.common.domain.utils

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.syrotra.common.presentation.customViews.CommonVMVBView

/**
 * viewLifecycleOwner throws if the fragment has no view, so this must be called between
 * onCreateView and onDestroyView.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(viewLifecycleOwner, Observer {
        try {
            action(it)
        } catch (e: Exception) {
            // Only Exception is caught. Errors still propagate.
            println(e)
        }
    })
}

fun <T> CommonVMVBView<*, *>.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    liveData.observe(viewLifecycle, Observer {
        try {
            action(it)
        } catch (e: Exception) {
            println(e)
        }
    })
}

// Skips values equal to the text already shown in an EditText
fun <T> Fragment.observe(liveData: LiveData<T>, context: View, action: (t: T) -> Unit) {
    liveData.observe(viewLifecycleOwner, Observer {
        if (context is EditText) {
            // Equal only when T is a String matching the field's text. Any other T always runs the
            // action. This overload does not catch exceptions.
            if (context.text.toString() != it) {
                action(it)
            }
        } else {
            action(it)
        }
    })
}

fun <T> Fragment.observeOnLoad(liveData: LiveData<T>) {
    // An active observer is what starts work that LiveData performs only while observed.
    observe(liveData) { }
}

fun <T> CommonVMVBView<*, *>.observeOnLoad(liveData: LiveData<T>) {
    observe(liveData) { }
}

/** The same observers, for callers that pass the fragment as an argument. */
@JvmName("observeIn")
fun <T> observe(fragment: Fragment, liveData: LiveData<T>, action: (t: T) -> Unit) = fragment.observe(liveData, action)

@JvmName("observeOnLoadIn")
fun <T> observeOnLoad(fragment: Fragment, liveData: LiveData<T>) = fragment.observeOnLoad(liveData)
