/*
 * Uploads a batch of log entries for an identification on the given coroutine context, sending
 * each entry as a LogRequest with an ISO-8601 UTC timestamp.
 */
package app.logging

import app.common.ApiService
import app.data.LogEntry
import app.domain.batch.LogBatchUploader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogSender(
    private val backEndApi: ApiService,
    private val context: CoroutineContext = Dispatchers.IO,
) : LogBatchUploader {
    /**
     * The pattern writes a literal Z, so the zone is set to UTC to match it; time 0 formats as
     * 1970-01-01T00:00:00.000Z.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    override suspend fun uploadLogs(identificationId: String, entries: List<LogEntry>) = withContext(context) {
        // A blank id fails with IllegalStateException before any work.
        check(identificationId.isNotBlank()) {
            "Identification id is empty"
        }

        // An empty batch makes no request.
        if (entries.isEmpty()) {
            return@withContext
        }

        val logs = entries.map { entry ->
            LogRequest(
                action = entry.message,
                time = timeFormat.format(Date(entry.time))
            )
        }
        backEndApi.uploadLogs(identificationId, logs)
    }
}
