/*
 * Pairs a bitmap worker with the context GIF writing runs on. By default this is Dispatchers.IO.
 */
package app.image.gif

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

internal class GifGenerator(
    val bitmapFactory: BitmapWorker = BitmapWorker(),
    val context: CoroutineContext = Dispatchers.IO,
)
