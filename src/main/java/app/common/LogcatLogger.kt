package app.common

import app.data.Logger
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Forwards each OkHttp log line to Logger as a message.
 */
class LogcatLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Logger.logMessage(message)
    }
    companion object {
        val instance = LogcatLogger()
    }
}
