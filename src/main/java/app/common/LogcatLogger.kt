package app.common

import app.data.Logger2
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Forwards each OkHttp log line to Logger2 unchanged.
 */
class LogcatLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Logger2.log(message)
    }
    companion object {
        val instance = LogcatLogger()
    }
}
