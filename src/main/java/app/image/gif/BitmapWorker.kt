/*
 * Carries the coroutine context used for CPU-heavy bitmap work. By default this is
 * Dispatchers.Default.
 */
package app.image.gif

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

internal class BitmapWorker(
    val context: CoroutineContext = Dispatchers.Default,
)
