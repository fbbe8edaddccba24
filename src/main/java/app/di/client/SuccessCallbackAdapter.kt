/*
 * Adapts a plain lambda to the success-screen callback and runs it on completion.
 */
package app.di.client

import com.prilaren.teldabex.screen.SuccessScreenCallback

internal class SuccessCallbackAdapter(private val action: () -> Unit) : SuccessScreenCallback {
    override fun onCompleted() {
        action()
    }
}
