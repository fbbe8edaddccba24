/*
 * Posts values into a shared flow with no replay and hands each one to every active observer, each
 * delivery launched as its own coroutine on the consumer dispatcher.
 */
package com.syrotra.common.presentation.viewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MessageBox<T>(private val consumerDispatcher: CoroutineDispatcher) {

    private val box = MutableSharedFlow<Message<T>>(extraBufferCapacity = 100)

    fun observe(scope: CoroutineScope, observer: (T) -> Unit) {
        scope.launch {
            box.collect { message ->
                // each message is delivered on the consumer dispatcher in its own coroutine
                scope.launch(consumerDispatcher) {
                    observer(message.data)
                }
            }
        }
    }

    fun postValue(value: T) {
        // With no observers the value is dropped, and if the 100-slot buffer is full tryEmit
        // returns false and the value is lost.
        box.tryEmit(Message(value))
    }
}
