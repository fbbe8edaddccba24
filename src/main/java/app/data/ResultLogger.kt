/*
 * Turns SDK results into log lines: a failure records the error message and then the sent
 * SessionCompleted event, while a success only records a message.
 */
package app.data

import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.TeldabexError

/**
 * Внутренний слушатель результата работы SDK
 */
internal object ResultLogger : Teldabex.ResultListener {
    override fun onFailure(sessionId: String, error: TeldabexError) {
        Logger.logMessage("Authorization Failed : ${error.message}")
        Logger.logEvent(LogEvent.SessionCompleted)
    }

    override fun onSuccess(sessionId: String) {
        Logger.logMessage("Authorization Completed Successfully")
    }
}
