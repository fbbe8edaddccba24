/*
 * Adapts a plain lambda to the start-screen callback and runs it on start.
 */
package app.di.client

import com.prilaren.teldabex.screen.StartScreenCallback

internal class StartCallbackAdapter(private val action: () -> Unit) : StartScreenCallback {
    override fun start() {
        action()
    }
}
