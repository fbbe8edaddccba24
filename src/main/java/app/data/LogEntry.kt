/*
 * A log message stamped, by default, with its creation time in milliseconds.
 */
package app.data

/**
 * Сообщение для лога
 */
data class LogEntry(
    val message: String,
    val time: Long = System.currentTimeMillis(),
) {
    override fun toString(): String = "Log(message=$message, time=$time)"
}
