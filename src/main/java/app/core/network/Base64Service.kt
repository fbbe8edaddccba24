/*
 * Decodes Base64 text away from the caller's thread, using a replaceable codec and coroutine
 * context.
 */
package app.core.network

import app.common.holder.Base64Codec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Base64Service(
    val base64: Base64Codec = Base64Codec.INSTANCE,
    val context: CoroutineContext = Dispatchers.IO,
) {

    /**
     * Runs on context, which is Dispatchers.IO by default, and returns the codec's result as is.
     */
    suspend fun decode(input: String): ByteArray = withContext(context) {
        base64.decode(input)
    }
}
