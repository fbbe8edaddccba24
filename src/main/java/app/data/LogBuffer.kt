package app.data

internal class LogBuffer(
    private val apiProvider: () -> LogApi?
) {
    val entries = mutableListOf<LogEntry>()

    /**
     * Отправляет накопленные записи вместе с новой; при ошибке они возвращаются в буфер
     */
    fun send(log: LogEntry) {
        // Pending entries move out under the lock, so each lands in one batch only.
        val logs = mutableListOf<LogEntry>()
        synchronized(entries) {
            logs.addAll(entries)
            entries.removeAll(logs)
        }
        logs.add(log)
        // With no api the batch is dropped, not put back in the buffer.
        apiProvider()?.sendLogs(logs, EmptyCallback, FlushCallback(this, logs))
    }
}
