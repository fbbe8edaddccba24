/*
 * Renders an entry as a local timestamp, a space, then its message.
 */
package app.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Форматтер лог-сообщений
 */
internal class LogFormatter : Formatter {
    /**
     * The pattern has no zone, so the device time zone applies.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())

    override fun format(log: LogEntry): String {
        return "${dateFormat.format(Date(log.time))} ${log.message}"
    }
}
