/*
 * The central SDK logger: logEvent, logMessage and logException append entries to the in-memory
 * list and echo them to stdout while level is Debug. Only logEvent also sends, via the buffer,
 * which reads api through LoggerApiProvider at each send, so api can be set after the buffer is
 * built.
 */
package app.data

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Логгер для работы с событиями ондато
 */
internal object Logger {

    var api: LogApi? = null
    val buffer = LogBuffer(apiProvider = LoggerApiProvider)
    val formatter = LogFormatter()
    val entries = mutableListOf<LogEntry>()

    /**
     * Уровень логгирования SDK
     */
    var level = LogLevel.Debug

    fun logEvent(event: LogEvent) {
        val log = LogEntry(event.tag)
        entries.add(log)
        // Drains earlier unsent buffer entries into the same batch as this one.
        buffer.send(log)
        printDebug(event.tag)
    }

    fun printDebug(message: String) {
        if (level == LogLevel.Debug) {
            println("TELDABEX SDK: $message")
        }
    }

    /**
     * Логирование произвольных событий
     */
    fun logMessage(message: String) {
        entries.add(LogEntry(message))
        printDebug(message)
    }

    /**
     * Логгирование произвольного исключения
     */
    fun logException(error: Throwable, message: String?) {
        message?.let {
            logMessage(it)
        }
        val stackTrace = StringWriter()
        error.printStackTrace(PrintWriter(stackTrace))
        entries.add(LogEntry(stackTrace.toString()))
        printDebug(stackTrace.toString())
    }
}
