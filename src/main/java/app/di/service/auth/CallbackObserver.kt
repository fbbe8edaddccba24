/*
 * Adapts a Kotlin lambda to a LiveData Observer by forwarding each emitted value unchanged.
 */
package app.di.service.auth

import androidx.lifecycle.Observer

class CallbackObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        callback(t)
    }
}
