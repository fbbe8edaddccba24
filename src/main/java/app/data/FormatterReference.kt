/*
 * Adapts a Formatter into a function from LogEntry to formatted text.
 */
package app.data

internal class FormatterReference(private val receiver: Formatter) : (LogEntry) -> String {

    override fun invoke(entry: LogEntry): String {
        return receiver.format(entry)
    }
}
