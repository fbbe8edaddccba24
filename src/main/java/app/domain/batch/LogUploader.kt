package app.domain.batch

import app.data.LogApi
import app.data.LogEntry
import app.data.Logger
import app.session2.DocumentSettings
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Uploads run detached on GlobalScope, so sendLogs returns at once and results arrive only through
 * the callbacks.
 */
class LogUploader(
    private val session: DocumentSettings,
    private val api: LogBatchUploader,
    private val context: CoroutineContext = Dispatchers.IO
    )
    : LogApi {
    override fun sendLogs(logs: List<LogEntry>, onSuccess: () -> Unit, onError: (error: Throwable) -> Unit) {
        GlobalScope.launch(context + LogErrorHandler()) {

            try {
                api.uploadLogs(session.config.id, logs)
            } catch (e: Exception) {
                onError(e)
            }

            onSuccess()
        }
    }

    /**
     * Receives throwables that escape the launched block, such as ones thrown by onSuccess or
     * onError, and logs them.
     */
    private class LogErrorHandler: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.logException(exception, "Logs error")
        }
    }
}
