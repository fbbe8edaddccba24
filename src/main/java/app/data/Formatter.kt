package app.data

/**
 * Turns a log entry into one line of text.
 */
interface Formatter {
    fun format(log: LogEntry): String
}
