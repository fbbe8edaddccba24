package app.domain.batch

import app.data.LogEntry

interface DocumentBatchUploader {

    /**
     * Suspends until the whole list of LogEntry items has been handled.
     */
    suspend fun uploadDocuments(verificationId: String, entries: List<LogEntry>)
}
