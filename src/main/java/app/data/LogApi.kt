package app.data

/**
 * Where Logger sends its event entries. onSuccess or onError is called once per batch.
 */
interface LogApi {
    fun sendLogs(logs: List<LogEntry>, onSuccess: () -> Unit, onError: (error: Throwable) -> Unit)
}
