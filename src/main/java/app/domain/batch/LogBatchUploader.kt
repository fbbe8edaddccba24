package app.domain.batch

import app.data.LogEntry

interface LogBatchUploader {

    /**
     * Suspends until the whole list of LogEntry items has been handled.
     */
    suspend fun uploadLogs(identificationId: String, entries: List<LogEntry>)
}
