/*
 * When invoked with an error, appends this batch back onto the buffer's entries.
 */
package app.data

internal class FlushCallback(
    private val buffer: LogBuffer,
    private val logs: MutableList<LogEntry>
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        buffer.entries.addAll(logs)
    }
}
