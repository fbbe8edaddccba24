/*
 * Supplies the buffer with Logger's current api at each call.
 */
package app.data

internal object LoggerApiProvider : Function0<LogApi?> {
    override fun invoke(): LogApi? {
        return Logger.api
    }
}
