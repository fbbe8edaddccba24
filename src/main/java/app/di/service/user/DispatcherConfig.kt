/*
 * Holds the coroutine dispatcher for launched work, Dispatchers.Default unless another is given.
 */
package app.di.service.user

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherConfig(val dispatcher: CoroutineDispatcher = Dispatchers.Default) {
    companion object {
        const val DEFAULT_COUNT = 0

    }

}
